/*
 * Adapts two kinds of entry source to one Iterator. Kind 0 walks a map builder through a
 * BuilderEntriesIterator and supports remove; kind 1 walks an EntryCollection's entries and
 * refuses remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntryIterator implements Iterator, MappedMarker {
    // 0: mutable entries of a map builder, 1: read-only entries
    public final byte kind;
    public final Iterator iterator;

    public ReadOnlyEntryIterator(MapBuilder builder) {
        kind = 0;
        // Eight node iterators are created up front, each given this iterator, and handed to the
        // builder iterator.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new EntryNodeIterator(this);
        }
        iterator = new BuilderEntriesIterator(builder, nodeIterators);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Reads the builder iterator's hasMore field instead of calling its hasNext.
                return ((BuilderEntriesIterator) this.iterator).hasMore;
            default:
                return this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((BuilderEntriesIterator) this.iterator).next();
            default:
                return (EntryItem) this.iterator.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                ((BuilderEntriesIterator) this.iterator).remove();
                return;
            default:
                // Read-only entries always reject removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyEntryIterator(EntryCollection collection) {
        kind = 1;
        iterator = collection.entries.iterator();
    }
}
