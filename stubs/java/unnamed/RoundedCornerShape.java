package unnamed;

/**
 * Stands in for Compose's {@code RoundedCornerShape}, recorded only.
 */
public final class RoundedCornerShape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }
}
