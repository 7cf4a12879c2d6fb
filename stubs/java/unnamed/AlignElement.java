package unnamed;

/**
 * Stands in for foundation-layout's {@code HorizontalAlignElement} ({@code ColumnScope.align}), recorded only.
 */
public final class AlignElement extends Modifier {
    public final AlignmentValue alignment;

    public AlignElement(AlignmentValue alignment) {
        this.alignment = alignment;
    }

    /**
     * Only describes itself; it places nothing, unlike the real element.
     */
    @Override
    String describe() {
        return "align(" + alignment + ")";
    }
}
