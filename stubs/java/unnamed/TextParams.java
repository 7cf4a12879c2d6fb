package unnamed;

import java.util.Objects;

/**
 * Stands in for the layout-affecting part of a {@code TextStyle} (its paragraph and font settings), compared as a
 * whole.
 */
public final class TextParams {
    final long fontSize;
    final StrokePattern fontWeight;
    final long letterSpacing;
    final long lineHeight;

    TextParams(long fontSize, StrokePattern fontWeight, long letterSpacing, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    public boolean sameAs(TextParams other) {
        return other != null && fontSize == other.fontSize && Objects.equals(fontWeight, other.fontWeight)
                && letterSpacing == other.letterSpacing && lineHeight == other.lineHeight;
    }
}
