package unnamed;

/**
 * Stands in for Compose's {@code MutableState<T>}: a value read and written through {@code value}.
 */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
