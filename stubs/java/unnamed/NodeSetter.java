package unnamed;

/**
 * Stands in for a {@code ComposeUiNode} setter ({@code Function2<ComposeUiNode, T, Unit>}) used by node updates.
 */
public interface NodeSetter {
    void apply(UiNode node, Object value);
}
