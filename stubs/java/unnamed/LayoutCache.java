package unnamed;

/**
 * Stands in for Compose's {@code TextLayoutCache}: an LRU store of layouts, or with size 0 a single last-key slot.
 */
public final class LayoutCache {
    public Object lru;
    public Object lastKey;
    public Object lastResult;

    public LayoutCache(int size) {
        this.lru = size > 0 ? new LruStore(size) : null;
    }
}
