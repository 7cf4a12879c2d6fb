package unnamed;

/**
 * Stands in for Compose's {@code Updater} as a second dialect calls it.
 */
public final class Applier {
    private Applier() {
    }

    public static void update(NodeSetter setter, Scope scope, Object value) {
        NodeUpdater.set(setter, scope, value);
    }

    public static void updateHash(Scope scope, Integer hash, NodeSetter setter) {
        NodeUpdater.set(setter, scope, hash);
    }

    public static void refresh(Scope scope, NodeAction action) {
        NodeUpdater.runAction(scope, action);
    }
}
