package unnamed;

/**
 * Stands in for material-icons' {@code Icons.Filled.LocationOn}.
 */
public final class Icons3 {
    private Icons3() {
    }

    public static VectorHolder locationIcon() {
        return Icons.named("LocationOn");
    }
}
