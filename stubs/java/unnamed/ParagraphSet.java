package unnamed;

/**
 * Stands in for Compose's {@code MultiParagraph}: the text laid out within the width, one line per width filled.
 */
public final class ParagraphSet {
    public final ParagraphIntrinsicsData intrinsics;
    public final float width;
    public final float height;

    /**
     * The overflow argument is ignored, and lines fill the whole width with no word breaking.
     */
    public ParagraphSet(ParagraphIntrinsicsData intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        float full = intrinsics.maxIntrinsicWidth();
        int maxWidth = ConstraintsOps.maxWidth(constraints);
        this.width = Math.min(full, maxWidth);
        int lines = width <= 0 ? 1 : (int) Math.ceil(full / Math.max(1f, width));
        this.height = intrinsics.lineHeight() * Math.max(1, Math.min(lines, maxLines));
    }
}
