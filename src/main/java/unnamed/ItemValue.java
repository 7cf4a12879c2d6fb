/*
 * An ItemHolder that carries a fixed list of items of any type.
 */
package unnamed;

import java.util.List;

/**
 * An entry of the Cercanos list that holds a list of items.
 */
public final class ItemValue extends ItemHolder {
    public final List<?> items;

    public ItemValue(List<?> items) {
        this.items = items;
    }
}
