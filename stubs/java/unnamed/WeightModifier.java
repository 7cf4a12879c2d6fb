package unnamed;

/**
 * Stands in for {@code LayoutWeightElement} under a second name.
 */
public final class WeightModifier extends LayoutWeight {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
