package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for {@code kotlin.jvm.functions.Function3} as a composable content with a receiver: {@code (scope
 * receiver, Composer, Int)}.
 */
public interface Painter2Holder extends Function3<Object, Object, Object, Object> {
}
