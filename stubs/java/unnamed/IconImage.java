package unnamed;

/**
 * Stands in for Compose's {@code ImageVector} under a second name.
 */
public class IconImage extends VectorHolder {
    IconImage(String name) {
        super(name);
    }
}
