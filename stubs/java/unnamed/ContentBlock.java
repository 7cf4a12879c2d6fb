package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code kotlin.jvm.functions.Function2} as a composable {@code (Composer, Int)} content; called
 * with a receiver scope through {@link #invokeIn} ({@code Function3.invoke}).
 */
public interface ContentBlock extends Function2<Object, Object, Object> {
    default Object invokeIn(Object receiver, Object scope, Object changed) {
        return invoke(scope, changed);
    }
}
