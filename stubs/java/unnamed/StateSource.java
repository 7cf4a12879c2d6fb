package unnamed;

/**
 * Stands in for a Compose state that forwards to a replaceable delegate.
 */
public interface StateSource {
    ReadableState getDelegate();
}
