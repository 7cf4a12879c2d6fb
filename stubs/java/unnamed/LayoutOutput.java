package unnamed;

/**
 * Stands in for Compose's {@code TextLayoutResult}: the input, its paragraphs and the packed size in pixels.
 */
public final class LayoutOutput {
    public final LayoutInput input;
    public final ParagraphSet paragraphs;
    public final long size;

    public LayoutOutput(LayoutInput input, ParagraphSet paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }
}
