package unnamed;

/**
 * Stands in for {@code kotlin.Unit} under the name the dialog layout lambdas return.
 */
public final class UnitResult {
    public static final UnitResult instance = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
