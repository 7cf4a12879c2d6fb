package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code derivedStateOf}: a value computed from states each time it is read, so its
 * readers also read (and follow) those states.
 */
public final class DerivedState {
    private final Function0<?> calculation;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    /**
     * Recomputed on each read; Compose caches until an input changes.
     */
    public Object getValue() {
        return calculation.invoke();
    }
}
