package unnamed;

/**
 * Stands in for navigation's {@code RouteBuilder} (a route's path and query arguments). No job of the app reaches it; only its name is declared.
 */
public final class RouteBuilder {
    public Object parser;
    public Object path;

    /**
     * Does nothing; the query argument never reaches the route.
     */
    public void addQuery(String name, String value) {
    }
}
