package unnamed;

/**
 * Stands in for the item-provider lambda of a lazy layout. No job of the app reaches it; only its name is declared.
 */
public final class Source {
    public Source(StateHolder holder, byte kind) {
    }
}
