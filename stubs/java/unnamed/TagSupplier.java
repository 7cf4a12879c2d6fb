package unnamed;

/**
 * Stands in for a library lambda class holding a default. No job of the app reaches it; only its name is declared.
 */
public final class TagSupplier {
    public TagSupplier(byte kind) {
    }
}
