package unnamed;

/**
 * Stands in for foundation-layout's {@code BoxWithConstraintsScope}: the density and the constraints the content
 * is measured under (the fixed screen width, see {@link Layouts#boxWithConstraints}).
 */
public final class Measurement {
    public final Density density;
    public final long constraints;

    public Measurement(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }
}
