package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for Compose's effect functions: {@code LaunchedEffect} (the block runs in the composition's coroutine
 * scope once remembered, restarting when a key changes and cancelled when forgotten), {@code DisposableEffect}
 * (run once remembered; what it returns is disposed when forgotten or a key changes) and
 * {@code rememberCoroutineScope}.
 */
public final class Effects {
    private Effects() {
    }

    private static final class LaunchedJob implements RememberListener {
        final CoroutineScope scope;
        final Function2<Object, Object, Object> block;
        Job job;

        LaunchedJob(CoroutineScope scope, Function2<Object, Object, Object> block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onEnter() {
            // Compose cancels a job still running from an earlier enter before launching again,
            // but this stub overwrites the job without cancelling it.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
        }

        @Override
        public void onLeave() {
            if (job != null) {
                // Compose cancels with a cause marking that the effect left the composition, but
                // this stub passes no cause.
                job.cancel(null);
            }
            job = null;
        }

        @Override
        public void onAbandon() {
            onLeave();
        }
    }

    private static final class DisposableJob implements RememberListener {
        final Function1<Object, Object> effect;
        Object result;

        DisposableJob(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onEnter() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onLeave() {
            // Only a Runnable or Function0 result is run here and any other result is dropped,
            // while Compose requires a DisposableEffectResult and calls its dispose.
            if (result instanceof Runnable) {
                ((Runnable) result).run();
            } else if (result instanceof Function0) {
                ((Function0<Object>) result).invoke();
            }
            result = null;
        }

        @Override
        public void onAbandon() {
        }
    }

    @SuppressWarnings("unchecked")
    public static void launched(Object[] keys, Function2<?, ?, ?> block, Scope scope) {
        scope.startReplaceGroup(1036442245);
        boolean changed = false;
        for (Object key : keys) {
            changed |= scope.changed(key);
        }
        Object job = scope.rememberedValue();
        if (changed || job == ComposerDefaults.EMPTY) {
            scope.updateRememberedValue(new LaunchedJob(scope.composition.coroutineScope,
                    (Function2<Object, Object, Object>) block));
        }
        scope.end(false);
    }

    @SuppressWarnings("unchecked")
    public static void disposable(Object[] keys, Function1<?, ?> effect, Scope scope) {
        scope.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= scope.changed(key);
        }
        Object job = scope.rememberedValue();
        if (changed || job == ComposerDefaults.EMPTY) {
            scope.updateRememberedValue(new DisposableJob((Function1<Object, Object>) effect));
        }
        scope.end(false);
    }

    /** A new coroutine scope of the composition, for the caller to remember. */
    public static RememberedCoroutineScope createCoroutineScope(Scope scope) {
        return new RememberedCoroutineScope(scope.composition.coroutineScope.getCoroutineContext());
    }

    /** {@code rememberCoroutineScope()}: a coroutine scope kept across passes, cancelled when forgotten. */
    public static RememberedCoroutineScope rememberCoroutineScope(Scope scope) {
        scope.startReplaceGroup(773894976);
        Object remembered = scope.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = createCoroutineScope(scope);
            scope.updateRememberedValue(remembered);
        }
        scope.end(false);
        return (RememberedCoroutineScope) remembered;
    }

    /** {@code remember { value }}: the value made on the first pass, kept by position. */
    public static Object remember(Function0<?> value, Scope scope) {
        Object remembered = scope.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = value.invoke();
            scope.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** {@code remember(key) { value }}: made again when the key changes. */
    public static Object remember(Object key, Function0<?> value, Scope scope) {
        boolean changed = scope.changed(key);
        Object remembered = scope.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = value.invoke();
            scope.updateRememberedValue(remembered);
        }
        return remembered;
    }
}
