package unnamed;

/**
 * Stands in for a library gesture setting. No job of the app reaches it; only its name is declared.
 */
public class GestureSpec {
}
