/*
 * PlacesCombiner fills distanceKm and bearing from GeoMath, measured from the position, and sorts
 * entries by distanceKm.
 */
package unnamed;

/**
 * A place found near the user, with its distance in km and direction when the location is known.
 */
public final class NearbyEntry {
    public final NearbyProvider place;
    public final Double distanceKm;
    public final Bearing bearing;

    public NearbyEntry(NearbyProvider place, Double distanceKm, Bearing bearing) {
        this.place = place;
        this.distanceKm = distanceKm;
        this.bearing = bearing;
    }
}
