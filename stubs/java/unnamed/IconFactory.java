package unnamed;

/**
 * Stands in for foundation-layout's {@code rowMeasurePolicy(horizontalArrangement, verticalAlignment)}.
 */
public final class IconFactory {
    private IconFactory() {
    }

    public static RowPolicy rowMeasurePolicy(BorderSpec arrangement, Defaults alignment, Scope scope, int changed) {
        return new RowPolicy("row");
    }
}
