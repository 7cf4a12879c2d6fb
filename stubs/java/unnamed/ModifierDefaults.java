package unnamed;

/**
 * Stands in for {@code Modifier.Companion} under a third name.
 */
public final class ModifierDefaults {
    public static final Modifier2 NONE = ModifierCompanion.INSTANCE;

    private ModifierDefaults() {
    }
}
