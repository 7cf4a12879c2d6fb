package unnamed;

/**
 * Stands in for Compose's {@code Density} as the compiled measuring code uses it. The headless tree uses a density
 * of 1: a pixel is a dp.
 */
public final class Density {
    public static final Density DEFAULT = new Density(1f, 1f);

    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toDp(int px) {
        return px / density;
    }
}
