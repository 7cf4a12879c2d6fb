package unnamed;

import android.view.View;
import android.view.Window;

/**
 * Stands in for androidx.activity's edge-to-edge set-up for the oldest supported SDK: the content is laid out behind
 * the system bars, which get their scrim colours.
 */
public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarDark, boolean navigationBarDark) {
        // Unlike androidx's set-ups, the light or dark look of the bar icons is never set here.
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
    }

    /** Lets the content extend into the display cutout where the SDK allows it. */
    public void apply(Window window) {
    }
}
