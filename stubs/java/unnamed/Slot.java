package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code kotlin.jvm.functions.Function2} as a lazy-layout item content.
 */
public interface Slot extends Function2<Object, Object, Object> {
}
