package unnamed;

/**
 * Stands in for Compose's {@code TextStyle} as the app's type scale builds it: the constructor and
 * {@code copy} in the argument shape R8 left (a set bit of {@code defaults} keeps the default or the original).
 */
public final class StrokeStyle extends TextStyle {
    public StrokeStyle(long color, long fontSize, StrokePattern fontWeight, long letterSpacing, int fontFamily,
            long lineHeight, int defaults) {
        super((defaults & 1) != 0 ? 0L : color, (defaults & 2) != 0 ? 0L : fontSize,
                (defaults & 4) != 0 ? null : fontWeight, (defaults & 0x80) != 0 ? 0L : letterSpacing,
                (defaults & 0x20000) != 0 ? 0L : lineHeight);
    }

    public static StrokeStyle copy(StrokeStyle style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, Object fontFeatures, long lineHeight, Object textAlign, int textDirection, int defaults) {
        // Drops fontStyle, fontFeatures, textAlign and textDirection, which Compose's copy
        // applies, and an explicit null weight keeps the original.
        return new StrokeStyle((defaults & 1) != 0 ? style.color : color,
                (defaults & 2) != 0 ? style.fontSize : fontSize,
                (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : (StrokePattern) fontWeight,
                (defaults & 0x80) != 0 ? style.letterSpacing : letterSpacing, 0,
                (defaults & 0x20000) != 0 ? style.lineHeight : lineHeight, 0);
    }
}
