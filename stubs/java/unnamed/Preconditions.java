package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for steps the compiler and R8 outlined from library code: the key-hash node update (with or without
 * its reconcile step), the end of a node's content, the {@code when} without a matching branch, a path join, and
 * the start and end of a data class's {@code toString}; a float's step of a data class's {@code hashCode}, and
 * Compose UI's {@code Key(nativeKeyCode)}.
 */
public final class Preconditions {
    private Preconditions() {
    }

    /** {@code Updater.set(hash)} then {@code reconcile}. */
    public static void updateKeyHash(int hash, Scope scope, NodeSetter setter, Scope same, NodeAction action) {
        NodeUpdater.set(setter, scope, hash);
        NodeUpdater.runAction(same, action);
    }

    /** The write half of {@code Updater.set(hash)}, after the caller found the slot differs. */
    public static void updateKeyHash(int hash, Scope scope, int value, KeyHashSetter setter) {
        scope.updateRememberedValue(value);
        setter.apply(scope.currentNode(), value);
    }

    /** Composes a node's content, then ends the node. */
    public static void emitContent(int changed, ContentBlock content, Scope scope, boolean node) {
        content.invoke(scope, changed);
        scope.end(node);
    }

    public static NoWhenBranchMatchedException invalidBranch(Scope scope, int key, boolean node) {
        return ComposeSupport.groupMismatch(scope, key, node);
    }

    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** The end of a {@code toString}: the last number and the closing character. */
    public static String closeWith(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** One float field's step of a data class's {@code hashCode}. */
    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static long ofCode(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
