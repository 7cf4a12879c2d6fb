package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Stands in for Compose runtime's {@code updateChangedFlags} (Kotlin-internal, public to Java), which a compiled
 * restart lambda (ValueHandler) calls. No job of the app reaches it.
 */
public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
