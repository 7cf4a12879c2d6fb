package unnamed;

import kotlin.Unit;

/**
 * Stands in for the cursor drawing block. No job of the app reaches it; only its name is declared.
 */
public final class InputHandler implements UnaryFunction {
    public InputHandler(CursorAnimationState state, InputSession mapping, TextValue value, FocusTracker field, InputConfig brush,
            byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
