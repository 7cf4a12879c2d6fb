package unnamed;

/**
 * Stands in for {@code kotlin.Pair} as the compiled code reads it: two public values.
 */
public final class CharMapping {
    public final Object first;
    public final Object second;

    public CharMapping(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
