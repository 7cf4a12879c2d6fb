package unnamed;

/**
 * Stands in for Compose's {@code ModifierNodeElement}: a modifier element that creates and updates a node of its
 * own. The headless tree has no such nodes to run.
 */
public abstract class NodeElement extends Modifier {
    public abstract ModifierNode create();

    public abstract void update(ModifierNode node);
}
