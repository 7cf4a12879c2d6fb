package unnamed;

/**
 * Stands in for Compose's {@code Brush} (an icon's fill). No job of the app reaches it; only its name is declared.
 */
public class VectorBrush {
}
