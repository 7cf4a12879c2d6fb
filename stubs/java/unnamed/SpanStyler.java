package unnamed;

/**
 * Stands in for ui-text's span styling context, which holds the font resolver state. No job of the app reaches it; only its name is declared.
 */
public final class SpanStyler {
    public Object resolver;
}
