package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for two steps the compiler outlined: the key-hash update with its reconcile step, and the
 * {@code when} without a matching branch inside a group.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void updateHashAndRefresh(int hash, Scope scope, NodeSetter setter, Scope same, NodeAction refresh) {
        NodeUpdater.set(setter, scope, hash);
        NodeUpdater.runAction(same, refresh);
    }

    public static NoWhenBranchMatchedException groupMismatch(Scope scope, int key, boolean node) {
        scope.startReplaceGroup(key);
        scope.end(node);
        return new NoWhenBranchMatchedException();
    }
}
