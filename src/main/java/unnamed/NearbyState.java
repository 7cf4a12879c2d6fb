package unnamed;

/**
 * What the Cercanos screen shows: nothing yet, loading, places, none, no location, or an error.
 */
public interface NearbyState {
}
