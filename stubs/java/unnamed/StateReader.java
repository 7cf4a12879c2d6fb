package unnamed;

/**
 * Stands in for the Compose object whose state a compiled state-read lambda returns, and (under the same name, in a
 * library fragment no job reaches) for a magnifier's animation-state reader.
 */
public final class StateReader {
    public final MutableCell state;
    public final AnimationState animation;

    public StateReader(MutableCell state) {
        this.state = state;
        this.animation = null;
    }

    public StateReader(AnimationState animation, byte kind) {
        this.state = null;
        this.animation = animation;
    }
}
