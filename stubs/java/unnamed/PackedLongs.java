package unnamed;

/**
 * Stands in for Compose's {@code Color.equals-impl0}: two packed colours are equal when their longs are.
 */
public final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
