package unnamed;

/**
 * Stands in for the Compose runtime's synchronisation object.
 */
public final class StateLock {
}
