/*
 * Static helpers with no shared state: a Geocoder factory, a packer of two ints into one long, and
 * a sign-keeping piecewise-linear lookup between two tables.
 */
package unnamed;

import android.content.Context;
import android.location.Geocoder;

import java.util.Arrays;

/**
 * Makes the reverse geocoder for a context; also two calls of library fragments.
 */
public final class Scope3 {
    private Scope3() {
    }

    public static Geocoder forContext(Context context) {
        return new Geocoder(context);
    }

    /** A text range from start to end, packed as Compose packs {@code TextRange} (a library fragment's call). */
    public static long range(int start, int end) {
        // start fills the high 32 bits, and masking end keeps a negative end from spilling its
        // sign into them; range(2, 5) gives 0x0000000200000005.
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    /**
     * A value looked up in one table and mapped onto the other, as Compose's font-scale table does (a library
     * fragment's call): linear between neighbouring entries, from zero below the first, in proportion beyond the
     * last, with the value's sign.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        float size = Math.abs(value);
        // from must be sorted ascending for binarySearch; a miss returns minus the insertion point
        // minus one.
        int index = Arrays.binarySearch(from, size);
        float mapped;
        if (index >= 0) {
            mapped = to[index];
        } else if (-index - 1 >= from.length) {
            int last = from.length - 1;
            // Past the last entry the value scales in proportion: with last entries 2 and 4, size
            // 3 maps to 6. A zero last entry gives 0 instead of dividing by zero.
            mapped = from[last] == 0f ? 0f : size * to[last] / from[last];
        } else {
            int upper = -index - 1;
            float x0 = upper == 0 ? 0f : from[upper - 1];
            float y0 = upper == 0 ? 0f : to[upper - 1];
            mapped = y0 + (size - x0) * (to[upper] - y0) / (from[upper] - x0);
        }
        return Math.signum(value) * mapped;
    }
}
