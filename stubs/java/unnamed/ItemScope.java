package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for foundation's {@code LazyItemScope}, the receiver of a lazy list item's content, and (under the
 * same name in a library fragment no job reaches) for a text node's update delegate.
 */
public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();

    public TextStyle position;

    public boolean updateKey(ItemKey text) {
        return false;
    }

    public boolean updateLayout(TextStyle style, List placeholders, int minLines, int maxLines, boolean softWrap,
            FontFamilyResolver fontFamilyResolver, int overflow, PaddingSpec color) {
        return false;
    }

    public boolean updateCallbacks(Function1 onTextLayout, Function1 onPlaceholderLayout, BorderSpec selection,
            BorderSpec onShowTranslation) {
        return false;
    }

    public void applyChanges(boolean draw, boolean text, boolean layout, boolean callbacks) {
    }
}
