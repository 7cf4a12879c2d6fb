package unnamed;

/**
 * Stands in for foundation-layout's {@code columnMeasurePolicy} as the dialog dialect calls it.
 */
public final class StackPolicies {
    private StackPolicies() {
    }

    public static StackPolicy create(BorderSpec arrangement, AlignmentValue alignment, Scope scope, int changed) {
        // Ignores arrangement and alignment, unlike Compose.
        return new StackPolicy();
    }
}
