package unnamed;

/**
 * Stands in for the comparison of two {@code Dp} values.
 */
public final class DpMath {
    private DpMath() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
