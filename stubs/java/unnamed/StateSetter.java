package unnamed;

import kotlin.Unit;

/**
 * Stands in for the {@code DisposableEffect} block of a text field's press handling. No job of the app reaches it; only its name is declared.
 */
public final class StateSetter implements UnaryFunction {
    public StateSetter(StateBox state, Direction source, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        // Unit, not Compose's DisposableEffectResult.
        return Unit.INSTANCE;
    }
}
