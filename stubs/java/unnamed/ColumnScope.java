package unnamed;

/**
 * Stands in for foundation-layout's {@code ColumnScope}, the receiver of a column's content. One instance,
 * {@link StackScope#instance}, serves every layout's content.
 */
public class ColumnScope {
    ColumnScope() {
    }
}
