package unnamed;

import android.content.Context;
import android.location.Geocoder;

/**
 * Makes the reverse geocoder for a context.
 */
public final class Scope3 {
    private Scope3() {
    }

    public static Geocoder forContext(Context context) {
        return new Geocoder(context);
    }
}
