package unnamed;

/**
 * Stands in for the Compose object whose state a compiled state-read lambda returns.
 */
public final class StateReader {
    public final MutableCell state;

    public StateReader(MutableCell state) {
        this.state = state;
    }
}
