package unnamed

import android.content.Context

/** Reads a state of the device for the view models. */
class StatusMonitor(val context: Context)
