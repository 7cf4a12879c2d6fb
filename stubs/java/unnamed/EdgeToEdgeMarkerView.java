package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * Stands in for androidx.activity's hidden marker view: it re-applies the bar styles when the configuration (dark
 * mode) changes.
 */
public final class EdgeToEdgeMarkerView extends View {
    private final Runnable updater;

    public EdgeToEdgeMarkerView(Runnable updater, Context context) {
        super(context);
        this.updater = updater;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updater.run();
    }
}
