package unnamed;

/**
 * Stands in for ui's {@code ColorProducer}. No job of the app reaches it; only its name is declared.
 */
public class PaddingSpec {
}
