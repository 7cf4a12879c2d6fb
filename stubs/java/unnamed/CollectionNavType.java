package unnamed;

/**
 * Stands in for navigation's {@code CollectionNavType}. No job of the app reaches it; only its name is declared.
 */
public class CollectionNavType extends NavType {
}
