package unnamed;

/**
 * Stands in for material-icons' {@code Icons.Filled.Refresh} and {@code Icons.Filled.Settings}.
 */
public final class Icons2 {
    private Icons2() {
    }

    public static VectorHolder refreshIcon() {
        return Icons.named("Refresh");
    }

    public static VectorHolder settingsIcon() {
        return Icons.named("Settings");
    }
}
