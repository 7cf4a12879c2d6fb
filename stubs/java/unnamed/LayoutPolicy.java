package unnamed;

/**
 * Stands in for the {@code MeasurePolicy} of foundation-layout's {@code Box}.
 */
public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String kind) {
        super(kind);
    }
}
