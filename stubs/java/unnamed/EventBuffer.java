package unnamed;

/**
 * Stands in for a library event buffer. No job of the app reaches it; only its name is declared.
 */
public final class EventBuffer {
}
