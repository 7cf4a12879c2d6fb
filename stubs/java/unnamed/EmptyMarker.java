package unnamed;

/**
 * Stands in for {@code Composer.Empty} under its second name: the one marker of an empty slot.
 */
public final class EmptyMarker extends EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
    }
}
