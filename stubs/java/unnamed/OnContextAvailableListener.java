package unnamed;

import android.content.Context;

/**
 * Stands in for androidx.activity's {@code OnContextAvailableListener}.
 */
public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
