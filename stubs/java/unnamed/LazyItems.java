package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's {@code LazyListScope}: the items a lazy list's builder adds, each a key and a
 * composable content with an item receiver.
 */
public final class LazyItems {
    final List<Object> keys = new ArrayList<>();
    final List<Object> contents = new ArrayList<>();

    public void item(Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }
}
