package unnamed;

/**
 * Stands in for Compose's {@code SpanStyle} in the argument shape R8 left; only the weight is kept.
 */
public final class SpanStyleData {
    public final StrokePattern fontWeight;

    public SpanStyleData(long color, long fontSize, StrokePattern fontWeight, Object fontStyle, Object fontSynthesis,
            Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift,
            Object textGeometricTransform, Object localeList, long background, Object textDecoration, Object shadow,
            int defaults) {
        this.fontWeight = fontWeight;
    }
}
