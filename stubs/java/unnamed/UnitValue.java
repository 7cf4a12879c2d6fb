package unnamed;

/**
 * Stands in for {@code kotlin.Unit} under the name the compiled UI lambdas return.
 */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
