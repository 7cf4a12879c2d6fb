package unnamed;

/**
 * Stands in for Compose UI's {@code WindowInfo} as a composition local holds it.
 */
public interface StateHandle {
}
