package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for {@code kotlin.jvm.internal.Intrinsics.areEqual} under a third name.
 */
public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
