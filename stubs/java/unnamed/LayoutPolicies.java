package unnamed;

/**
 * Stands in for foundation-layout's {@code maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)}.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static LayoutPolicy create(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, which Box's policy applies.
        return new LayoutPolicy("box");
    }
}
