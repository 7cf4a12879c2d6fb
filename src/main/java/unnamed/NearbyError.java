/*
 * Chosen by StateCombiner when no places are stored and no sync is running.
 */
package unnamed;

/**
 * Looking places up failed.
 */
public final class NearbyError implements NearbyState {
    public static final NearbyError INSTANCE = new NearbyError();

    private NearbyError() {
    }
}
