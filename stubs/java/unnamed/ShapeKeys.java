package unnamed;

/**
 * Stands in for material3's {@code LocalShapes}.
 */
public final class ShapeKeys {
    public static final LocalKey LOCAL_SHAPES = LocalKey.of("LocalShapes",
            () -> new ShapeSet(new CornerShape(8f), new CornerShape(12f), new CornerShape(16f)));

    private ShapeKeys() {
    }
}
