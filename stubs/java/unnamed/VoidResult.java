package unnamed;

import kotlin.Unit;

/**
 * Stands in for {@code kotlin.Unit.INSTANCE} under the names the decompiled lambdas return.
 */
public final class VoidResult {
    public static final Unit VALUE = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
