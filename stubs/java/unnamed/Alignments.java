package unnamed;

/**
 * Stands in for {@code Alignment.Companion}'s alignments as the compiled code reads them.
 */
public final class Alignments {
    /**
     * Alignments here are names only and carry no positioning math, unlike Compose's.
     */
    public static final AlignmentValue HORIZONTAL_START = new AlignmentValue("Start");
    public static final AlignmentValue START = HORIZONTAL_START;
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally");
    public static final AlignmentValue horizontalAlignment = CENTER_HORIZONTALLY;
    public static final VerticalAlign TOP = new VerticalAlign("Top");
    public static final VerticalAlign CENTER_VERTICALLY = new VerticalAlign("CenterVertically");
    public static final VerticalAlign VERTICAL_CENTER = CENTER_VERTICALLY;
    public static final BoxAlignment contentAlignment = new BoxAlignment("TopStart");
    public static final BoxAlignment CENTER = new BoxAlignment("Center");

    private Alignments() {
    }
}
