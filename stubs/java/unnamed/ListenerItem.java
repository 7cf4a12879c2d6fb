package unnamed;

/**
 * Stands in for foundation's {@code BringIntoViewRequesterNode}. No job of the app reaches it; only its name is declared.
 */
public class ListenerItem {
}
