package unnamed;

/**
 * Stands in for foundation's {@code OffsetMapping} of a text field. No job of the app reaches it; only its name is declared.
 */
public class InputSession {
}
