package unnamed;

import kotlin.Unit;

/**
 * Stands in for the {@code DisposableEffect} block of a lazy layout's prefetching. No job of the app reaches it; only its name is declared.
 */
public final class PrefetchEffect implements UnaryFunction {
    public PrefetchEffect(Item item, ItemState state, ItemStateHolder holder, Prefetcher prefetcher, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        // Returns Unit and schedules nothing, whereas a DisposableEffect block returns a
        // DisposableEffectResult.
        return Unit.INSTANCE;
    }
}
