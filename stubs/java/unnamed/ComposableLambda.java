package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the Compose runtime's {@code ComposableLambda} ({@code rememberComposableLambda(key, block)}): a
 * composable lambda remembered by position, whose block is replaced each pass and which composes it in a group
 * of its key. It takes two arguments ({@code Composer, Int}) or three (a receiver first).
 */
public final class ComposableLambda implements ContentBlock, Function3<Object, Object, Object, Object> {
    public final int key;
    private Object block;

    ComposableLambda(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static ComposableLambda remember(int key, Object block, Scope scope) {
        Object remembered = scope.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ComposableLambda(key, block);
            scope.updateRememberedValue(remembered);
        } else {
            ((ComposableLambda) remembered).block = block;
        }
        return (ComposableLambda) remembered;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object changed) {
        Scope composer = (Scope) scope;
        composer.startGroup(key);
        // Passes changed on as given; the runtime adds bits saying whether this lambda itself
        // changed.
        Object result = block instanceof Function2
                ? ((Function2<Object, Object, Object>) block).invoke(scope, changed)
                : ((Function3<Object, Object, Object, Object>) block).invoke(StackScope.instance, scope, changed);
        composer.endGroup(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object receiver, Object scope, Object changed) {
        Scope composer = (Scope) scope;
        composer.startGroup(key);
        Object result = block instanceof Function3
                ? ((Function3<Object, Object, Object, Object>) block).invoke(receiver, scope, changed)
                : ((Function2<Object, Object, Object>) block).invoke(scope, changed);
        composer.endGroup(false);
        return result;
    }
}
