package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for {@code kotlin.jvm.functions.Function1} under a second name of the compiled code.
 */
public interface Handler2 extends Function1<Object, Object> {
}
