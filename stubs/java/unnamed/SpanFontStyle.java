package unnamed;

/**
 * Stands in for ui-text's {@code SpanStyle} font fields. No job of the app reaches it; only its name is declared.
 */
public final class SpanFontStyle {
    public FontFamily family;
    public FontWeight weight;
    public FontStyle style;
    public FontSynthesis synthesis;
}
