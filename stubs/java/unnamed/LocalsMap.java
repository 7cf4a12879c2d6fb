package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Compose's {@code CompositionLocalMap} under its second name: an immutable map from keys to
 * provided values; keys not provided give their default.
 */
public final class LocalsMap extends LocalMap {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());

    private final Map<LocalKey, Object> values;

    private LocalsMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    /** A copy of this map with the given values provided over it. */
    public LocalsMap with(ProvidedValue... provided) {
        Map<LocalKey, Object> copy = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            copy.put(value.key, value.value);
        }
        return new LocalsMap(copy);
    }

    @Override
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue();
    }
}
