package unnamed;

/**
 * Stands in for foundation's {@code CursorAnimationState}. No job of the app reaches it; only its name is declared.
 */
public final class CursorAnimationState {
    public CursorAnimationState(boolean animate) {
    }
}
