package unnamed;

/**
 * Stands in for {@code ComposeUiNode.Constructor} (a {@code () -> ComposeUiNode}) as one dialect types it.
 */
public interface NodeConstructor {
    UiNode create();
}
