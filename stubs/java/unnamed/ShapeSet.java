package unnamed;

/**
 * Stands in for material3's {@code Shapes}.
 */
public final class ShapeSet {
    /**
     * Lacks material3's extraSmall and extraLarge.
     */
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;

    public ShapeSet(RoundedCornerShape small, RoundedCornerShape medium, RoundedCornerShape large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
