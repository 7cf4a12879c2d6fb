package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for {@code kotlin.jvm.functions.Function1} under the name the compiled UI code uses; one library
 * fragment names its single method {@code transform}, the same call.
 */
public interface UnaryFunction extends Function1<Object, Object> {
    default Object transform(Object value) {
        return invoke(value);
    }
}
