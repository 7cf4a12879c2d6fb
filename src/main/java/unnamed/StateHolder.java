package unnamed;

/**
 * Wraps a single StateSource, and the reference is fixed at construction.
 */
public final class StateHolder implements Measurable {
    public final StateSource source;
    /** The value a traversal passes down, and the one last applied here. */
    public IntrinsicMeasurable value;
    public IntrinsicMeasurable appliedValue;

    public StateHolder(StateSource source) {
        this.source = source;
    }

    /** Nothing is laid out again in the headless tree. */
    public void invalidate() {
    }
}
