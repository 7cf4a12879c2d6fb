package unnamed;

/**
 * Stands in for {@code ComposeUiNode.Companion}, the holder of the node constructor and setters, which the compiled
 * emission code touches before reading them.
 */
public final class UiNodeDefaults {
    public static final UiNodeDefaults COMPANION = new UiNodeDefaults();

    private UiNodeDefaults() {
    }
}
