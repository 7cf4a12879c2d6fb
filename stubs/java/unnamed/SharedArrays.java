package unnamed;

/**
 * Stands in for the shared empty array that Compose's scatter maps start from.
 */
public final class SharedArrays {
    public static final long[] longs = new long[0];

    private SharedArrays() {
    }
}
