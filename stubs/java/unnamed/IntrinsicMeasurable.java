package unnamed;

/**
 * Stands in for the value a traversable node passes down. No job of the app reaches it; only its name is declared.
 */
public class IntrinsicMeasurable {
}
