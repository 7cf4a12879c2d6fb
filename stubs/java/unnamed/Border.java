package unnamed;

/**
 * Stands in for {@code Arrangement.SpacedAligned} under a second name.
 */
public final class Border extends BorderSpec {
    public Border(float space, boolean rtlMirror, Stroke alignment) {
        super(space, rtlMirror, alignment);
    }
}
