package unnamed

import android.content.Context

/** The application context, for the texts and resources the view models need. */
class AppResources(val context: Context)
