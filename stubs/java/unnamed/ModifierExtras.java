package unnamed;

/**
 * Stands in for foundation-layout's {@code Modifier.height(IntrinsicSize.Min)}, recorded only.
 */
public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static Modifier intrinsicMin(Modifier modifier) {
        return modifier.then(Modifier.element("height", "IntrinsicSize.Min"));
    }
}
