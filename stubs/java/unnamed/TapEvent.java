package unnamed;

/**
 * Stands in for a tap's {@code Offset}, boxed. No job of the app reaches it; only its name is declared.
 */
public final class TapEvent {
    public long position;
}
