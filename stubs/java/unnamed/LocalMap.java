package unnamed;

/**
 * Stands in for Compose's {@code CompositionLocalMap}: the composition locals in force at a point of the tree.
 */
public abstract class LocalMap {
    LocalMap() {
    }

    public abstract Object get(LocalKey key);
}
