package unnamed;

/**
 * Stands in for Compose's read-only {@code State}, as the first commit's state wrappers read it.
 */
public interface ReadableState {
    Object getCurrentValue();

    Object getValue();
}
