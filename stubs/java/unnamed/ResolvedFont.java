package unnamed;

/**
 * Stands in for ui-text's {@code TypefaceResult}. No job of the app reaches it; only its name is declared.
 */
public class ResolvedFont {
    public Object value;
}
