package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ReportFragment

/*
 * Stand in for lifecycle-runtime's names under those its copy of ReportFragment's companion (ActivityLifecycleUtils)
 * uses, handing the work to the real LifecycleOwner, LifecycleRegistry and ReportFragment; the activity callbacks,
 * internal there, are declared only. No job of the app reaches them.
 */

/** lifecycle's LifecycleOwner, whose lifecycle is a registry. */
interface LifecycleProvider : LifecycleOwner {
    override val lifecycle: LifecycleTracker
}

/** lifecycle's LifecycleRegistry. */
open class LifecycleTracker(owner: LifecycleOwner) : LifecycleRegistry(owner) {
    fun handleEvent(event: LifecycleEvent) = handleLifecycleEvent(Lifecycle.Event.valueOf(event.name))
}

/** lifecycle's ReportFragment. */
open class LifecycleDispatchFragment : ReportFragment() {
    /** ReportFragment.LifecycleCallbacks. */
    class ActivityCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
