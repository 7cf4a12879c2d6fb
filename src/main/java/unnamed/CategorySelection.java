/*
 * Immutable pair given to the Cercanos list's "categorias" item, which fills it with every
 * category in preference order and the chosen or default one.
 */
package unnamed;

import java.util.List;

/**
 * The category selector of the Cercanos list: the categories offered and the one chosen.
 */
public final class CategorySelection {
    public final List<CategoriaPunto> categories;
    public final CategoriaPunto selected;

    public CategorySelection(List<CategoriaPunto> categories, CategoriaPunto selected) {
        this.categories = categories;
        this.selected = selected;
    }
}
