package unnamed;

/**
 * Stands in for ui-text's {@code FontSynthesis}, boxed. No job of the app reaches it; only its name is declared.
 */
public final class FontSynthesis2 {
    public int value;
}
