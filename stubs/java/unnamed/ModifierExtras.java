package unnamed;

/**
 * Stands in for foundation-layout's {@code Modifier.height(IntrinsicSize.Min)}, recorded only.
 */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier2 intrinsicMin(Modifier2 modifier) {
        return modifier.then(Modifier2.element("height", "IntrinsicSize.Min"));
    }
}
