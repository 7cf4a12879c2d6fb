package unnamed;

/**
 * Stands in for {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion} as a second dialect types it.
 */
public interface NodeRefresher extends NodeAction {
}
