package unnamed;

/**
 * Stands in for ui's {@code invalidateMeasurement(node)}. No job of the app reaches it; only its name is declared.
 */
public final class Invalidation {
    private Invalidation() {
    }

    public static void invalidate(ModifierNode node) {
    }
}
