package unnamed

import android.content.Context

/** Reads a state of the device for the view models. */
class StatusReporter(val context: Context)
