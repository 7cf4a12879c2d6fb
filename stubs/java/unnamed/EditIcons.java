package unnamed;

/**
 * Stands in for material-icons' {@code Icons.Filled.Edit}.
 */
public final class EditIcons {
    private EditIcons() {
    }

    public static IconImage edit() {
        return Icons.named("Edit");
    }
}
