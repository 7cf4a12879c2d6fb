package unnamed;

/**
 * Stands in for ui-text's {@code FontFamily.Resolver}. No job of the app reaches it; only its name is declared.
 */
public class FontLoader {
    public ResolvedFont resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return new ResolvedFont();
    }
}
