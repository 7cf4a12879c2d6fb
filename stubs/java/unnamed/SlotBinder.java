package unnamed;

import kotlin.Unit;

/**
 * Stands in for a lazy layout's measure lambda. No job of the app reaches it; only its name is declared.
 */
public final class SlotBinder implements SuspendFunction {
    public SlotBinder(ItemState state, Slot slot, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
