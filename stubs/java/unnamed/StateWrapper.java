package unnamed;

/**
 * Stands in for the subcompose slot reuse policy of a lazy layout. No job of the app reaches it; only its name is declared.
 */
public final class StateWrapper {
    public StateWrapper(ItemState state) {
    }
}
