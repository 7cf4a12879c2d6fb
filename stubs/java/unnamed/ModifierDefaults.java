package unnamed;

/**
 * Stands in for {@code Modifier.Companion} under a third name.
 */
public final class ModifierDefaults {
    public static final Modifier NONE = ModifierCompanion.INSTANCE;

    private ModifierDefaults() {
    }
}
