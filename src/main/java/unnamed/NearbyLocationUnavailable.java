/*
 * Given when there is no position after one was asked for; CombineStep turns it into loading while
 * the search is still running.
 */
package unnamed;

/**
 * The user's location is not available.
 */
public final class NearbyLocationUnavailable implements NearbyState {
    public static final NearbyLocationUnavailable INSTANCE = new NearbyLocationUnavailable();

    private NearbyLocationUnavailable() {
    }
}
