package unnamed;

import android.view.View;

/**
 * Stands in for foundation's {@code AndroidPrefetchScheduler}. No job of the app reaches it; only its name is declared.
 */
public final class ViewPrefetcher extends Prefetcher {
    public ViewPrefetcher(View view) {
    }
}
