package unnamed;

/**
 * Stands in for foundation's cursor brush holder. No job of the app reaches it; only its name is declared.
 */
public final class InputConfig {
    public long flags;
}
