package unnamed;

/**
 * Stands in for a library flag holder. No job of the app reaches it; only its name is declared.
 */
public final class Counter {
    public boolean flag;
}
