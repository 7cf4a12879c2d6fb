package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stands in for {@code kotlin.jvm.functions.Function3} as the compiled three-argument lambdas implement it: under
 * {@code invoke} in one file and {@code render} in another, the same call.
 */
public interface Painter2 extends Function3<Object, Object, Object, Object> {
    /**
     * Unlike Function3, whose invoke is abstract, both methods call each other here, so an
     * implementation overrides one.
     */
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
