package unnamed;

/**
 * Stands in for a deferred library call. No job of the app reaches it; only its name is declared.
 */
public final class DeferredCall {
    public DeferredCall(ErrorReporter reporter, Object target, byte kind) {
    }
}
