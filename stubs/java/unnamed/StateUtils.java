package unnamed;

/**
 * Stands in for Compose's state factory functions under the name the first commit calls.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableCell createCell(Object initial) {
        return new MutableCell(initial);
    }
}
