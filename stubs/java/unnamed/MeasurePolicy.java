package unnamed;

/**
 * Stands in for Compose UI's {@code MeasurePolicy}. The headless tree does not measure; a policy only says what
 * kind of layout its node is (column, row, box ...).
 */
public abstract class MeasurePolicy {
    public final String kind;

    protected MeasurePolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
