package unnamed;

/**
 * Stands in for Compose's {@code throwIllegalStateException} helper.
 */
public final class StateErrors {
    private StateErrors() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
