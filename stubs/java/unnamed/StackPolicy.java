package unnamed;

/**
 * Stands in for a column's {@code MeasurePolicy} as the dialog dialect types it.
 */
public final class StackPolicy extends ColumnPolicy {
    public StackPolicy() {
        super("column");
    }
}
