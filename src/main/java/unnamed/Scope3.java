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

    /** A text range from start to end, packed as Compose packs {@code TextRange} (a library fragment's call). */
    public static long range(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }
}
