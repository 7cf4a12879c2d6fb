package unnamed;

/**
 * Stands in for foundation's context-menu item UI. No job of the app reaches it; only its name is declared.
 */
public final class ChipDefaults {
    public static final ChipDefaults INSTANCE = new ChipDefaults();

    /**
     * Composes nothing, unlike the library item.
     */
    public void label(String label, Boolean enabled, ChipScope scope, Painter2 content, Ref onClick, Scope composer,
            int changed) {
    }
}
