package unnamed;

/**
 * Stands in for ui-text's {@code FontStyle}, boxed. No job of the app reaches it; only its name is declared.
 */
public final class FontStyle {
    public int value;
}
