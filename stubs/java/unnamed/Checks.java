// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the decompiled DTOs call.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
