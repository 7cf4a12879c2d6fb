/*
 * A single shared instance with a private constructor, so it can be checked by identity.
 */
package unnamed;

/**
 * No location yet.
 */
public final class LocationUnknown implements LocationState {
    public static final LocationUnknown INSTANCE = new LocationUnknown();

    private LocationUnknown() {
    }
}
