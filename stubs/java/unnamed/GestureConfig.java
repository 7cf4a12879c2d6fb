package unnamed;

/**
 * Stands in for a library gesture configuration. No job of the app reaches it; only its name is declared.
 */
public class GestureConfig {
}
