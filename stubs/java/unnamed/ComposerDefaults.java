package unnamed;

/**
 * Stands in for {@code Composer.Companion} as the compiled lambdas read it: the marker of an empty slot.
 */
public final class ComposerDefaults {
    public static final EmptyValue EMPTY = EmptyMarker.INSTANCE;

    private ComposerDefaults() {
    }
}
