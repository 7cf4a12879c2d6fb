package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code kotlin.jvm.functions.Function2} as a suspending effect block {@code (CoroutineScope,
 * Continuation)}.
 */
public interface SuspendBlock extends Function2<Object, Object, Object> {
}
