package unnamed;

/**
 * Stands in for material3's {@code LocalShapes}.
 */
public final class ShapeKeys {
    /**
     * Material3's defaults hold five shapes.
     */
    public static final LocalKey LOCAL_SHAPES = LocalKey.of("LocalShapes",
            () -> new ShapeSet(new RoundedCornerShape(8f), new RoundedCornerShape(12f), new RoundedCornerShape(16f)));

    private ShapeKeys() {
    }
}
