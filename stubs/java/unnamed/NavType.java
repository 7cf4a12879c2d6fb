package unnamed;

/**
 * Stands in for navigation's {@code NavType}. No job of the app reaches it; only its name is declared.
 */
public class NavType {
}
