package unnamed;

/**
 * Stands in for Compose UI's {@code Alignment.Horizontal}, named only.
 */
public final class AlignmentValue {
    /**
     * Holds a name only; it cannot align anything.
     */
    public final String name;

    public AlignmentValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
