package unnamed;

/**
 * Stands in for animation-core's {@code AnimationState}. No job of the app reaches it; only its name is declared.
 */
public class AnimationState {
}
