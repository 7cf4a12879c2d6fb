package unnamed;

/**
 * Stands in for ui's {@code SubcomposeLayoutState}. No job of the app reaches it; only its name is declared.
 */
public final class ItemStateHolder {
    public ItemStateHolder(StateWrapper policy) {
    }
}
