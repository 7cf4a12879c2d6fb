package unnamed;

/**
 * Stands in for foundation's {@code LazyLayoutItemContentFactory}. No job of the app reaches it; only its name is declared.
 */
public final class ItemState {
    public ItemState(SaveableStateHolder owner, Source source) {
    }
}
