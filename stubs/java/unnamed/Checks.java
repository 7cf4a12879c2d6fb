// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and dagger.internal.Preconditions.checkNotNullFromProvides
// under the name the decompiled code calls.
package unnamed;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> T checkProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
