package unnamed;

/**
 * Stands in for Compose's {@code MutableVector}: its content array and size. No job of the app reaches it; only its
 * name is declared.
 */
public final class MutableVector<T> {
    public Object[] content;
    public int size;

    /**
     * Size stays 0 whatever the array holds, where Compose's constructor takes the size alongside
     * the array.
     */
    public MutableVector(T[] content) {
        this.content = content;
    }
}
