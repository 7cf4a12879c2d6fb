package unnamed;

/**
 * Stands in for a library options holder. No job of the app reaches it; only its name is declared.
 */
public class Options {
}
