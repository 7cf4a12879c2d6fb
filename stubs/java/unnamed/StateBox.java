package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Compose's snapshot {@code MutableState}: a value whose readers in a composition are composed again
 * (on the main looper) when it changes to an unequal value.
 */
public class StateBox implements MutableState<Object> {
    private Object value;
    private final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public StateBox(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition reading = Composition.current;
        if (reading != null) {
            readers.add(reading);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        }
        // No snapshot isolation: Compose keeps a write made in a mutable snapshot hidden until
        // that snapshot applies.
        this.value = value;
        for (Composition reader : new ArrayList<>(readers)) {
            reader.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
