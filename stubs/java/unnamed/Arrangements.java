package unnamed;

/**
 * Stands in for foundation-layout's {@code Arrangement.Start} and {@code Arrangement.Top}: no space between
 * children.
 */
public final class Arrangements {
    public static final BorderSpec DEFAULT = new BorderSpec(0f, false, null);
    public static final BorderSpec vertical = new BorderSpec(0f, false, null);

    private Arrangements() {
    }
}
