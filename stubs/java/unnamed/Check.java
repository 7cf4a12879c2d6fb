package unnamed;

/**
 * Stands in for Kotlin's {@code check}/{@code require} failures.
 */
public final class Check {
    private Check() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
