package unnamed;

/**
 * Stands in for the Compose runtime's error reporting. No job of the app reaches it; only its name is declared.
 */
public final class Failures {
    private Failures() {
    }

    public static void report(Throwable exception, DeferredCall call) {
    }
}
