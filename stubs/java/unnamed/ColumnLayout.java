package unnamed;

/**
 * Stands in for foundation-layout's {@code columnMeasurePolicy} under a second name.
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnPolicy policy(BorderSpec arrangement, AlignmentValue alignment, Scope scope, int changed) {
        // Ignores its arguments; remembers nothing.
        return new ColumnPolicy("column");
    }
}
