package unnamed;

/**
 * Stands in for Compose's {@code MutableLongState} initial value holder.
 */
public final class LongState {
    public long value;

    public LongState(long value) {
        this.value = value;
    }
}
