package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's {@code SelectableTextAnnotatedStringNode}. No job of the app reaches it; only its name is declared.
 */
public final class ItemLayoutNode extends ModifierNode {
    public final ItemScope scope = new ItemScope();
    public BorderSpec border;

    public ItemLayoutNode(ItemKey text, TextStyle style, FontFamilyResolver fontFamilyResolver, Function1 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders,
            Function1 onPlaceholderLayout, BorderSpec selectionController, PaddingSpec color) {
        this.border = selectionController;
    }
}
