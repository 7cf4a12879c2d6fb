package unnamed;

/**
 * Stands in for foundation-layout's {@code Arrangement.SpacedAligned} ({@code Arrangement.spacedBy(space)}): the
 * space between children, recorded only.
 */
public class BorderSpec {
    public final float space;
    public final boolean rtlMirror;
    public final GradientSpec alignment;

    public BorderSpec(float space, boolean rtlMirror, GradientSpec alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
