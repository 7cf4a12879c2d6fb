package unnamed;

/**
 * Stands in for foundation-layout's {@code LayoutWeightElement} ({@code Modifier.weight(weight, fill)}),
 * recorded only.
 */
public class LayoutWeight extends Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    String describe() {
        return "weight(" + weight + ")";
    }
}
