package unnamed;

/**
 * Stands in for foundation-layout's {@code ColumnScopeInstance}: the receiver handed to layout content.
 */
public final class StackScope extends ColumnContent {
    public static final StackScope instance = new StackScope();

    private StackScope() {
    }
}
