package unnamed;

/**
 * Stands in for ui-text's {@code SpanStyle} font fields. No job of the app reaches it; only its name is declared.
 */
public final class SpanFontStyle {
    public FontFamily2 family;
    public FontWeight2 weight;
    public FontStyle2 style;
    public FontSynthesis2 synthesis;
}
