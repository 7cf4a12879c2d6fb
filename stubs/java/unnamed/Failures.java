package unnamed;

/**
 * Stands in for the Compose runtime's error reporting, the failure a null check of Compose UI throws, and the
 * message protobuf's UTF-8 check fails with. No job of the app reaches it; only its name is declared.
 */
public final class Failures {
    private Failures() {
    }

    public static void report(Throwable exception, DeferredCall call) {
    }

    public static IllegalStateException failure(String message) {
        return new IllegalStateException(message);
    }

    public static String joinMessage(int index, int length, String prefix, String separator) {
        return prefix + index + separator + length;
    }
}
