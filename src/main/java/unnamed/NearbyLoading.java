/*
 * Shown while the sync runs with nothing stored, or while the location is being sought.
 */
package unnamed;

/**
 * Places are being looked up.
 */
public final class NearbyLoading implements NearbyState {
    public static final NearbyLoading INSTANCE = new NearbyLoading();

    private NearbyLoading() {
    }
}
