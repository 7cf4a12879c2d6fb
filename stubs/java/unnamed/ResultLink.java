package unnamed;

/**
 * Stands in for ui-text's {@code TypefaceDirtyTrackerLinkedList}. No job of the app reaches it; only its name is declared.
 */
public final class ResultLink {
    public final Object value;
    public final ResultLink next;

    public ResultLink(ResolvedFont result, ResultLink next) {
        this.value = result.value;
        this.next = next;
    }
}
