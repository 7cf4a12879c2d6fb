package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static helpers. equal and areEqual are both null-safe equality (Kotlin's ==) as the data classes call it.
 */
public final class ObjectsUtils {
    private ObjectsUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
