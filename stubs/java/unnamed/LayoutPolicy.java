package unnamed;

/**
 * Stands in for the {@code MeasurePolicy} of foundation-layout's {@code Box}.
 */
public class LayoutPolicy extends NodePolicy {
    public LayoutPolicy(String kind) {
        super(kind);
    }
}
