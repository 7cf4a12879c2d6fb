package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code kotlin.jvm.functions.Function2} under the name the compiled code gives composable
 * {@code (Composer, Int)} lambdas and two-argument blocks.
 */
public interface SuspendFunction extends Function2<Object, Object, Object> {
}
