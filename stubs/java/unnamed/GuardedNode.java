package unnamed;

/**
 * Stands in for a Compose {@code Modifier.Node} that can be disabled, as the traversal lambdas see it.
 */
public class GuardedNode implements VisitedNode {
    public boolean disabled;
    public int invalidations;
}
