package unnamed;

/**
 * Stands in for the type of {@code Composer.Empty}, the value a slot holds before anything is remembered.
 */
public class EmptyValue {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
