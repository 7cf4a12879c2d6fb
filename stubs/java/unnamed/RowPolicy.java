package unnamed;

/**
 * Stands in for the {@code MeasurePolicy} of foundation-layout's {@code Row} (and {@code FlowRow}).
 */
public class RowPolicy extends MeasurePolicy {
    public RowPolicy(String kind) {
        super(kind);
    }
}
