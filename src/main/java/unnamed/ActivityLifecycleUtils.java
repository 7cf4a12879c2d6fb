/*
 * Hooks lifecycle reporting onto an Activity: addLifecycleObserver hands an observer to the
 * activity's tracker when it has a non-null one, and injectReportFragment attaches one dispatch
 * fragment under a fixed tag.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

public abstract class ActivityLifecycleUtils {
    public static void addLifecycleObserver(Activity activity, LifecycleEvent observer) {
        if (activity instanceof LifecycleProvider) {
            LifecycleTracker lifecycle = ((LifecycleProvider) activity).getLifecycle();
            if (lifecycle instanceof LifecycleTracker) {
                lifecycle.handleEvent(observer);
            }
        }
    }

    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.registerActivityLifecycleCallbacks(new LifecycleDispatchFragment.ActivityCallbacks());
        }
        FragmentManager manager = activity.getFragmentManager();
        String TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";

        if (manager.findFragmentByTag(TAG) == null) {
            manager.beginTransaction().add(new LifecycleDispatchFragment(), TAG).commit();
            // Executing the add at once lets a later call find the tag and skip adding a second
            // fragment.
            manager.executePendingTransactions();
        }
    }
}
