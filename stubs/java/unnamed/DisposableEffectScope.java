package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code DisposableEffectScope}: {@code onDispose} gives the result a disposable effect
 * returns.
 */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

    private DisposableEffectScope() {
    }

    public Runnable onDispose(Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
