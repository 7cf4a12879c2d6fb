package unnamed;

/**
 * Stands in for the alignment lambda of foundation-layout's {@code Arrangement.spacedBy(space)} (start
 * alignment), selected by a byte as the compiled code builds it.
 */
public class GradientSpec {
    public final byte kind;

    public GradientSpec(byte kind) {
        this.kind = kind;
    }
}
