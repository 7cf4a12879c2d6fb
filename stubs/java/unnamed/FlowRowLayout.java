package unnamed;

/**
 * Stands in for foundation-layout's {@code FlowRow}: a row node whose content wraps (no layout here).
 */
public final class FlowRowLayout {
    private FlowRowLayout() {
    }

    public static void flowRow(Modifier modifier, BorderSpec horizontal, BorderSpec vertical, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, Scope scope, int changed, int defaults) {
        scope.startReplaceGroup(1098475987);
        // Unlike Compose's FlowRow, arrangements, alignment and limits are ignored.
        Layouts.layout(new RowPolicy("flow-row"), modifier, content, scope);
        scope.end(false);
    }
}
