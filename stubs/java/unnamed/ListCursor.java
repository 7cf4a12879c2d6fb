package unnamed;

import java.util.ListIterator;

/**
 * Stands in for Kotlin's {@code ListIterator} as the compiled loops cast list iterators to it.
 */
public interface ListCursor extends ListIterator<Object> {
}
