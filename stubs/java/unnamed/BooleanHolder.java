package unnamed;

/**
 * Stands in for kotlin's {@code Ref.BooleanRef}: a boolean cell that lambdas share, under the field name the compiled
 * receivers read.
 */
public final class BooleanHolder {
    public boolean value;
}
