package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stands in for Compose's {@code Updater} ({@code set}, {@code reconcile}) as one dialect calls it: a value is handed
 * to the node when it is new or differs from the one remembered in its slot.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Scope scope, Object value) {
        if (scope.inserting || !Intrinsics.areEqual(scope.rememberedValue(), value)) {
            scope.updateRememberedValue(value);
            // The setter runs at once on the current node, where Compose records it to run when
            // changes are applied.
            setter.apply(scope.currentNode(), value);
        }
    }

    public static void setKeyHash(Scope scope, Integer hash, NodeSetter setter) {
        set(setter, scope, hash);
    }

    public static void runAction(Scope scope, NodeAction action) {
        action.run(scope.currentNode());
    }
}
