package unnamed;

/**
 * Stands in for a lazy layout's default constant. No job of the app reaches it; only its name is declared.
 */
public final class LayoutConstants {
    public static final int DEFAULT = 0;

    private LayoutConstants() {
    }
}
