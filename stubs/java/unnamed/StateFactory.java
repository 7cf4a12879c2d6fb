package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code derivedStateOf(calculation)}.
 */
public final class StateFactory {
    private StateFactory() {
    }

    public static DerivedState derivedStateOf(Function0<?> calculation) {
        return new DerivedState(calculation);
    }
}
