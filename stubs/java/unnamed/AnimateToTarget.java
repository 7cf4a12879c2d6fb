package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for the effect block that animates a magnifier to its target. No job of the app reaches it; only its name is declared.
 */
public final class AnimateToTarget implements Function2 {
    public AnimateToTarget(DerivedState target, AnimatedValue animated, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once without animating anything.
        return Unit.INSTANCE;
    }
}
