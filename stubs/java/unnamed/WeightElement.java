package unnamed;

/**
 * Stands in for {@code LayoutWeightElement} under a third name.
 */
public final class WeightElement extends LayoutWeight {
    public WeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
