package unnamed;

/**
 * Stands in for androidx.activity's once-per-process choice of edge-to-edge set-up.
 */
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeHolder() {
    }
}
