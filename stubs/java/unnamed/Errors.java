package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the throw helpers R8 outlined: a {@code when} with no matching branch, and a failed
 * {@code check(...)}.
 */
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalStateException(message);
    }
}
