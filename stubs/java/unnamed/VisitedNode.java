package unnamed;

/**
 * Stands in for a Compose {@code Modifier.Node} handed to a tree-traversal lambda.
 */
public interface VisitedNode {
}
