package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the cursor blink effect block. No job of the app reaches it; only its name is declared.
 */
public final class ResetTask implements Function2 {
    public ResetTask(CursorAnimationState state, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once, without animating the cursor or suspending.
        return Unit.INSTANCE;
    }
}
