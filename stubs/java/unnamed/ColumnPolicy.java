package unnamed;

/**
 * Stands in for the {@code MeasurePolicy} of foundation-layout's {@code Column}.
 */
public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(String kind) {
        super(kind);
    }
}
