package unnamed;

/**
 * Stands in for Compose's {@code TextStyle}: colour, font size, weight, letter spacing and line height. Sizes are
 * TextUnits in sp ({@link Units}); 0 leaves one unspecified.
 */
public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, 0L, 0L);

    public final long color;
    public final long fontSize;
    public final StrokePattern fontWeight;
    public final long letterSpacing;
    public final long lineHeight;
    public final TextParams params;

    public TextStyle(long color, long fontSize, StrokePattern fontWeight, long letterSpacing, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.params = new TextParams(fontSize, fontWeight, letterSpacing, lineHeight);
    }

    /** The font size in sp; 14 when unspecified. */
    public float fontSizeSp() {
        return Units.value(fontSize, 14f);
    }

    @Override
    public String toString() {
        // Prints only font size and weight, whereas Compose's TextStyle lists every property.
        return "TextStyle(fontSize=" + fontSizeSp() + ".sp, fontWeight=" + fontWeight + ")";
    }
}
