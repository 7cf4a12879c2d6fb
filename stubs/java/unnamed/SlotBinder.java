package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for a lazy layout's measure lambda. No job of the app reaches it; only its name is declared.
 */
public final class SlotBinder implements Function2 {
    public SlotBinder(ItemState state, Function2 slot, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        // Unit here; Compose's measure lambda gives a MeasureResult.
        return Unit.INSTANCE;
    }
}
