package unnamed;

/**
 * Stands in for Compose UI's {@code Alignment.Vertical}, named only. One dialect types these alignments as
 * {@link Defaults}.
 */
public final class VerticalAlign extends Defaults {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
