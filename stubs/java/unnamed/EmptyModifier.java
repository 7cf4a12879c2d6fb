package unnamed;

/**
 * Stands in for {@code Modifier.Companion} under the name the dialog layout uses.
 */
public final class EmptyModifier extends ModifierCompanion {
    public static final EmptyModifier instance = new EmptyModifier();

    private EmptyModifier() {
    }
}
