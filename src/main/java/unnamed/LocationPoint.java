/*
 * Holds a name and coordinates fixed at construction. No range is checked, so values outside ±90
 * and ±180 are kept as given.
 */
package unnamed;

/**
 * A reference point the user saved for a contact: its name and coordinates.
 */
public final class LocationPoint {
    public final String name;
    public final double latitude;
    public final double longitude;

    public LocationPoint(String name, double latitude, double longitude) {
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
