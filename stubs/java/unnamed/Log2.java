package unnamed;

/**
 * Stands in for Compose's {@code throwIllegalStateException} helper.
 */
public final class Log2 {
    private Log2() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
