package unnamed;

import kotlin.Unit;

/**
 * Stands in for {@code kotlin.Unit.INSTANCE} under the name the decompiled lambdas return.
 */
public final class VoidResult {
    public static final Unit VALUE = Unit.INSTANCE;

    private VoidResult() {
    }
}
