package unnamed;

import java.util.List;

/**
 * Stands in for foundation's {@code SelectableTextAnnotatedStringNode}. No job of the app reaches it; only its name is declared.
 */
public final class ItemLayoutNode extends ModifierNode {
    public final ItemScope scope = new ItemScope();
    public BorderSpec border;

    public ItemLayoutNode(ItemKey text, TextStyle style, ShapeSpec fontFamilyResolver, Handler2 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders,
            Handler2 onPlaceholderLayout, BorderSpec selectionController, PaddingSpec color) {
        this.border = selectionController;
    }
}
