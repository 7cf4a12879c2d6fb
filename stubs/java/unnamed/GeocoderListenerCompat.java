package unnamed;

import android.location.Geocoder;

/**
 * Stands in for the build's outline of {@code Geocoder.getFromLocation(latitude, longitude, 1, listener)}, the
 * listener-based lookup of API 33.
 */
public final class GeocoderListenerCompat {
    private GeocoderListenerCompat() {
    }

    public static void getFromLocation(Geocoder geocoder, double latitude, double longitude, Geocoder.GeocodeListener listener) {
        geocoder.getFromLocation(latitude, longitude, 1, listener);
    }
}
