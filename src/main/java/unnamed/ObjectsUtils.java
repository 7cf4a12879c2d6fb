package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared static helpers. equal and areEqual are both null-safe equality (Kotlin's ==) as the data classes call it.
 */
public final class ObjectsUtils {
    /** The app's root content, which MainActivity sets on its ComposeView; the screens join it with the UI. */
    public static final Function2<Object, Integer, Unit> contentLambda = (scope, changed) -> Unit.INSTANCE;

    private ObjectsUtils() {
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
