package unnamed;

/**
 * Stands in for foundation's {@code BorderStroke(width, color)}, recorded only.
 */
public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
