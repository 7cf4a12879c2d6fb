package unnamed;

/**
 * Stands in for ui's {@code TraversableNode.Companion.TraverseDescendantsAction}.
 */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
