package unnamed;

/**
 * Stands in for Compose's {@code Updater.set} as the dialog dialect calls it.
 */
public final class Flags {
    private Flags() {
    }

    public static void set(NodeSetter setter, Scope scope, Object value) {
        NodeUpdater.set(setter, scope, value);
    }
}
