package unnamed;

import java.util.List;

/**
 * Stands in for Compose's {@code MultiParagraphIntrinsics} with the stand-in's plain text-width rule: each
 * character is 0.55 of the font size wide.
 */
public final class ParagraphIntrinsicsData {
    public final StyledText text;
    public final TextStyle style;
    public final Density density;

    /**
     * Placeholders and the font resolver are ignored.
     */
    public ParagraphIntrinsicsData(StyledText text, TextStyle style, List<?> placeholders, Density density,
            FontResolver fontResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    /** Width of the whole text on one line, in pixels. */
    public float maxIntrinsicWidth() {
        return text.text.length() * style.fontSizeSp() * 0.55f * density.density * density.fontScale;
    }

    /** Line height in pixels: the style's, else 1.4 times the font size. */
    public float lineHeight() {
        return Units.value(style.lineHeight, style.fontSizeSp() * 1.4f) * density.density * density.fontScale;
    }

    /**
     * Always false, where Compose reports fonts that have since resolved.
     */
    public boolean isStale() {
        return false;
    }
}
