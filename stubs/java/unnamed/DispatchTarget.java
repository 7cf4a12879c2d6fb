package unnamed;

/**
 * Stands in for the rectangle a bring-into-view request shows. No job of the app reaches it; only its name is declared.
 */
public class DispatchTarget {
}
