package unnamed

import android.content.Context

/** The application context, for the texts and resources the view models need. */
class AppResources(val context: Context) {
    /** The holder of the context, as the SOS view model reaches it: these resources themselves. */
    val contextHolder: AppResources get() = this
}
