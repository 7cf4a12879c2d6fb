package unnamed;

/**
 * Stands in for animation-core's {@code CubicBezierEasing(a, b, c, d)}; the headless UI does not animate.
 */
public final class FloatQuad {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public FloatQuad(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
