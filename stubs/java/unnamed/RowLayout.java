package unnamed;

/**
 * Stands in for foundation-layout's {@code rowMeasurePolicy} under a second name.
 */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy policy(BorderSpec arrangement, VerticalAlign alignment, Scope scope, int changed) {
        // Ignores the arrangement and alignment, giving a fresh policy of kind row on every call.
        return new RowPolicy("row");
    }
}
