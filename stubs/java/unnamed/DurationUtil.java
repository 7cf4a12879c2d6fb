package unnamed;

/**
 * Stands in for OkHttp's timeout check, applied to a count of seconds: it gives the timeout in milliseconds.
 */
public final class DurationUtil {
    private DurationUtil() {
    }

    public static int timeoutOf(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        // Too large throws ArithmeticException, not OkHttp's IllegalArgumentException.
        return Math.toIntExact(seconds * 1000L);
    }
}
