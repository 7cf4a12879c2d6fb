package unnamed;

/**
 * Stands in for material3's {@code Shapes}.
 */
public final class ShapeSet {
    public final CornerShape small;
    public final CornerShape medium;
    public final CornerShape large;

    public ShapeSet(CornerShape small, CornerShape medium, CornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
