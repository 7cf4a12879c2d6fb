package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stands in for Compose's {@code Composition} and its {@code Recomposer}: holds the slot table and the node tree of
 * one root content, composes it again on the main looper when a state it read changes, tells remembered values when
 * they enter and leave, and owns the coroutine scope its effects run in.
 */
public final class Composition {
    /** The composition being composed on this (the main) thread, if any; state reads register with it. */
    static Composition current;

    public final Context context;
    public final View view;
    public final UiNode root = new UiNode("root");
    public final CoroutineScope coroutineScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    private final Scope.Group slots = new Scope.Group(0);
    private final Scope scope = new Scope(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable recompose = this::compose;
    private Object content;
    private boolean composed;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    public Composition(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    /** Sets the root content, a {@code (Scope, Integer)} function, and composes it at once. */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    /** How many times the content was composed. */
    public int passes() {
        return passes;
    }

    public boolean isScheduled() {
        return scheduled;
    }

    /** Asks for a new pass on the main looper; several requests before it runs make one pass. */
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            handler.post(recompose);
        }
    }

    /** Runs a requested pass now instead of on the looper; false when none was requested. */
    public boolean recomposeNow() {
        if (!scheduled) {
            return false;
        }
        handler.removeCallbacks(recompose);
        compose();
        return true;
    }

    @SuppressWarnings("unchecked")
    public void compose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composition outer = current;
        current = this;
        try {
            LocalsMap rootLocals = LocalsMap.EMPTY.with(
                    AndroidLocals.LOCAL_CONTEXT.provides(context), AndroidLocals.LOCAL_VIEW.provides(view));
            scope.beginPass(slots, root, rootLocals, !composed);
            ((Function2<Object, Object, Object>) content).invoke(scope, 0);
            scope.endPass();
            composed = true;
            passes++;
        } finally {
            current = outer;
        }
        dispatchRemembered();
    }

    /** Forgets everything remembered and cancels the effects; the tree stays as last composed. */
    public void dispose() {
        if (disposed) {
            return;
        }
        // Compose's dispose also clears the applier, which removes the composed nodes; this one
        // leaves them in place.
        handler.removeCallbacks(recompose);
        scope.disposeAll(slots);
        dispatchRemembered();
        disposed = true;
        CoroutineScopeKt.cancel(coroutineScope, null);
    }

    private void dispatchRemembered() {
        List<RememberListener> leaving = new ArrayList<>(scope.leaving);
        List<RememberListener> entering = new ArrayList<>(scope.entering);
        scope.leaving.clear();
        scope.entering.clear();
        Set<RememberListener> abandoned = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RememberListener listener : entering) {
            if (leaving.contains(listener)) {
                abandoned.add(listener);
            }
        }
        for (int i = leaving.size() - 1; i >= 0; i--) {
            if (!abandoned.contains(leaving.get(i))) {
                leaving.get(i).onLeave();
            }
        }
        for (RememberListener listener : entering) {
            if (abandoned.contains(listener)) {
                listener.onAbandon();
            } else {
                listener.onEnter();
            }
        }
    }
}
