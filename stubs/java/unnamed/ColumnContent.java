package unnamed;

/**
 * Stands in for foundation-layout's {@code ColumnScope} under a third name.
 */
public class ColumnContent extends ContentScope {
    ColumnContent() {
    }
}
