package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code kotlin.jvm.functions.Function2} as a coroutine-context fold operation.
 */
public interface Callback2 extends Function2<Object, Object, Object> {
}
