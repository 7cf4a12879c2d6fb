package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for {@code kotlin.jvm.functions.Function0} under the name the compiled UI code uses for click lambdas.
 */
public interface Ref extends Function0<Object> {
}
