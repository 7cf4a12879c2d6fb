package unnamed;

/**
 * Stands in for a {@code Function1<ComposeUiNode, Unit>} run on the current node, such as
 * {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion}.
 */
public interface NodeAction {
    void run(UiNode node);
}
