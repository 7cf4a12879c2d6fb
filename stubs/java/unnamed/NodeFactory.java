package unnamed;

/**
 * Stands in for {@code ComposeUiNode.Constructor} as the dialog dialect types it; its companion field stands in for
 * {@code ComposeUiNode.Companion} as another dialect reads it.
 */
public interface NodeFactory {
    UiNodeDefaults COMPANION = UiNodeDefaults.COMPANION;

    UiNode create();
}
