/*
 * Mutable holder of an enabled flag, eight gesture specs, two gesture configs and one handler; it
 * has no logic, so callers keep the fields consistent.
 */
package unnamed;

public final class ControlState {
    public boolean enabled;
    public GestureSpec interactionSource;
    public GestureSpec startFlow;
    public GestureSpec endFlow;
    public GestureSpec hoverSpec;
    public GestureSpec pressSpec;
    public GestureSpec focusSpec;
    public GestureSpec dragSpec;
    public GestureSpec scaleSpec;
    public GestureConfig rotateSpec;
    public GestureConfig zoomSpec;
    public GestureHandler panSpec;
}
