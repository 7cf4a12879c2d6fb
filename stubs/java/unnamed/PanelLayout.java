package unnamed;

/**
 * Stands in for the material3 dialog's paddings and its button row ({@code AlertDialogFlowRow}) as the compiled
 * dialog lambdas read them.
 */
public final class PanelLayout {
    public static final PaddingValues primaryRatio = new PaddingValues(0f, 0f, 0f, 16f);
    public static final PaddingValues secondaryRatio = new PaddingValues(0f, 0f, 0f, 24f);
    public static final PanelConfig config = new PanelConfig(8f, 12f);

    private PanelLayout() {
    }

    public static void show(Object content, Scope scope, int changed) {
        FlowRowLayout.flowRow(null, new BorderSpec(config.mainAxisSpacing, true, null),
                new BorderSpec(config.crossAxisSpacing, true, null), null, 0, 0, content, scope, 0, 0);
    }
}
