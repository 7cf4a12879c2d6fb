package unnamed;

/**
 * Stands in for Compose UI's two-way {@code Alignment} of a box's content, named only.
 */
public final class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
