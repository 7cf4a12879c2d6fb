package unnamed;

/**
 * Stands in for Compose's {@code ImageVector} under a third name.
 */
public class RowIcon extends IconImage {
    RowIcon(String name) {
        super(name);
    }
}
