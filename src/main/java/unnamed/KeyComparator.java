/*
 * Orders SortableItem values by the key that the selector maps each item's key to, using Kotlin's
 * compareValues, where null sorts before any non-null value. Kinds 0 and 1 sort ascending; kind 2
 * and every other kind swap the operands to sort descending.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class KeyComparator implements Comparator {
    public final byte kind;
    public final Selector selector;

    public KeyComparator(Selector selector, byte b) {
        this.kind = b;
        this.selector = selector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        byte kind = this.kind;
        Selector selector = this.selector;
        switch (kind) {
            case 0:
                return ComparisonsKt.compareValues(selector.select(((SortableItem) obj).key), selector.select(((SortableItem) obj2).key));
            case 1:
                return ComparisonsKt.compareValues(selector.select(((SortableItem) obj).key), selector.select(((SortableItem) obj2).key));
            case 2:
                // Swapping the arguments negates the order: keys 1 and 3 compare as positive here.
                return ComparisonsKt.compareValues(selector.select(((SortableItem) obj2).key), selector.select(((SortableItem) obj).key));
            default:
                return ComparisonsKt.compareValues(selector.select(((SortableItem) obj2).key), selector.select(((SortableItem) obj).key));
        }
    }
}
