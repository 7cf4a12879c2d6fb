package unnamed;

/**
 * Wraps a single StateSource, and the reference is fixed at construction.
 */
public final class StateHolder {
    public final StateSource source;

    public StateHolder(StateSource source) {
        this.source = source;
    }
}
