package unnamed;

/**
 * Stands in for Compose's {@code ImageVector}; the headless tree shows an icon by its name.
 */
public class VectorHolder {
    public final String name;

    VectorHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
