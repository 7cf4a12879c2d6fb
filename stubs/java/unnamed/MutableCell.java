package unnamed;

/**
 * Stands in for a Compose {@code MutableState} cell created around an initial value.
 */
public final class MutableCell {
    public Object value;

    public MutableCell(Object value) {
        this.value = value;
    }
}
