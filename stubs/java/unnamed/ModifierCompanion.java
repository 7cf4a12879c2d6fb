package unnamed;

/**
 * Stands in for {@code Modifier.Companion}, the empty modifier a chain starts from.
 */
public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
    }

    @Override
    boolean isEmpty() {
        return true;
    }
}
