package unnamed;

/**
 * Stands in for a library value base class. No job of the app reaches it; only its name is declared.
 */
public abstract class BaseValue {
}
