package unnamed;

/**
 * Stands in for Compose's {@code RoundedCornerShape}, recorded only.
 */
public final class CornerShape {
    public final float radius;

    public CornerShape(float radius) {
        this.radius = radius;
    }
}
