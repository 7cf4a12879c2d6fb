package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for kotlinx.coroutines' {@code launch} with its default arguments, as the compiled code calls it: a
 * null context or start takes the default, and {@code defaultsMask} is the compiled call's mask. {@code wrap} stands
 * in for the modifier the Activación column wraps itself in (recorded only).
 */
public final class LaunchKt {
    private LaunchKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaultsMask) {
        // Ignores defaultsMask and replaces null arguments instead, whereas kotlinx's
        // launch$default picks each default from the mask bits.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Modifier wrap(Modifier modifier) {
        return modifier.then(Modifier.element("wrap"));
    }
}
