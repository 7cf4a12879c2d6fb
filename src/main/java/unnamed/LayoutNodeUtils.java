/*
 * Holds a shared default modifier and requireOwner, which returns a layout node's owner or fails
 * when the node is detached.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final NodeModifier defaultModifier = NodeModifiers.create();

    public static final NodeOwner requireOwner(LayoutTreeNode layoutNode) {
        NodeOwner owner = layoutNode.owner;
        if (owner == null) {
            throw Failures.failure("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
