package unnamed;

/**
 * Stands in for a library gesture handler. No job of the app reaches it; only its name is declared.
 */
public class GestureHandler {
}
