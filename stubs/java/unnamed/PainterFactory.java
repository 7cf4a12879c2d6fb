package unnamed;

/**
 * Stands in for foundation-layout's {@code columnMeasurePolicy(verticalArrangement, horizontalAlignment)}.
 */
public final class PainterFactory {
    private PainterFactory() {
    }

    public static ColumnPolicy columnMeasurePolicy(BorderSpec arrangement, AlignmentValue alignment, Scope scope, int changed) {
        // Arrangement, alignment, scope and changed are ignored; every call gives a new column
        // policy.
        return new ColumnPolicy("column");
    }
}
