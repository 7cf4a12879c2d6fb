/*
 * StateCombiner builds it only from a non-empty list, kept in PlacesCombiner's order.
 */
package unnamed;

import java.util.List;

/**
 * The places found, nearest first.
 */
public final class NearbyLoaded implements NearbyState {
    public final List<NearbyEntry> entries;

    public NearbyLoaded(List<NearbyEntry> entries) {
        this.entries = entries;
    }
}
