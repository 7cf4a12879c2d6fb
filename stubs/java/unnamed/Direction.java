package unnamed;

/**
 * Stands in for foundation's {@code MutableInteractionSource} as a text field's press handling keys on it. No job of the app reaches it; only its name is declared.
 */
public class Direction {
}
