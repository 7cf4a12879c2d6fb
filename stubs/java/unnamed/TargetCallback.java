package unnamed;

/**
 * Stands in for the lambda that gives a bring-into-view request its rectangle. No job of the app reaches it; only its name is declared.
 */
public final class TargetCallback {
    public TargetCallback(DispatchTarget target, int kind) {
    }
}
