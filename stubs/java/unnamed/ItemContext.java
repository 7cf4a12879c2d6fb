package unnamed;

/**
 * Stands in for a library processing context. No job of the app reaches it; only its name is declared.
 */
public class ItemContext {
}
