package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the outlined throw of a {@code when} with no matching branch.
 */
public final class NoWhen {
    private NoWhen() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
