package unnamed;

/**
 * Stands in for animation-core's {@code Animatable} in the argument shape R8 left. No job of the app reaches it; only its name is declared.
 */
public final class AnimatedValue {
    public final AnimationState state = new AnimationState();

    /**
     * Ignores all its arguments; the state starts empty.
     */
    public AnimatedValue(PackedOffset initial, SpringSpec converter, PackedOffset threshold, int defaults) {
    }
}
