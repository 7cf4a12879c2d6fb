package unnamed;

/**
 * Stands in for navigation's {@code RouteBuilder.ParamType} (path or query argument). No job of the app reaches it; only its name is declared.
 */
public enum SearchType {
    PATH,
    QUERY
}
