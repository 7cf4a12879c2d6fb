package unnamed;

/**
 * Stands in for the alignment lambda of {@code Arrangement.spacedBy} under a second name.
 */
public final class Stroke extends GradientSpec {
    public Stroke(byte kind) {
        super(kind);
    }
}
