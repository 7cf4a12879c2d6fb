/*
 * Chosen by StateCombiner when there is no position and no request yet.
 */
package unnamed;

/**
 * Nothing was asked for yet.
 */
public final class NearbyIdle implements NearbyState {
    public static final NearbyIdle INSTANCE = new NearbyIdle();

    private NearbyIdle() {
    }
}
