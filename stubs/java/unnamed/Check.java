package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for Kotlin's {@code check}/{@code require} failures and the {@code when} without a matching branch.
 */
public final class Check {
    private Check() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
