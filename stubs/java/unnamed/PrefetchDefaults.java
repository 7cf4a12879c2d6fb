package unnamed;

/**
 * Stands in for the prefetch scheduler a lazy layout is given (none). No job of the app reaches it; only its name is declared.
 */
public final class PrefetchDefaults {
    public static final Prefetcher OVERRIDE = null;

    private PrefetchDefaults() {
    }
}
