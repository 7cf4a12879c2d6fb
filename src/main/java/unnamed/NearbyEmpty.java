/*
 * A single shared instance, so this state compares by identity.
 */
package unnamed;

/**
 * No place was found near the user.
 */
public final class NearbyEmpty implements NearbyState {
    public static final NearbyEmpty INSTANCE = new NearbyEmpty();

    private NearbyEmpty() {
    }
}
