/*
 * Runs the activity's field injection when its context becomes available, by casting its generated
 * component to ActivityEntryPointImpl and passing the activity in.
 */
package unnamed;

import android.content.Context;

import com.gardatia.asistenciavial.MainActivity;

/**
 * Injects the activity's fields once its context is available, before its onCreate body runs.
 */
public final class ContextAvailableCallback implements OnContextAvailableListener {
    public final MainActivity activity;

    public ContextAvailableCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityEntryPointImpl) activity.generatedComponent()).injectMainActivity(activity);
        }
    }
}
