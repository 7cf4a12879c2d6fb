package unnamed;

/**
 * Stands in for foundation-layout's {@code ColumnScope} under a second name.
 */
public class ContentScope extends ColumnScope {
    ContentScope() {
    }
}
