package unnamed;

/**
 * Stands in for ui's {@code TraversableNode}, which the state sync visitor walks.
 */
public interface Measurable {
}
