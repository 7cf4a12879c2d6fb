package unnamed;

/**
 * Stands in for Compose's {@code CacheTextLayoutInput}: a text layout input as a cache key.
 */
public final class LayoutKey {
    public final LayoutInput input;

    public LayoutKey(LayoutInput input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutKey && ((LayoutKey) other).input.equals(input);
    }

    @Override
    public int hashCode() {
        return input.hashCode();
    }
}
