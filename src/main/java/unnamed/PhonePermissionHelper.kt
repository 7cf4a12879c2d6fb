package unnamed

import android.content.Context

/** A helper over the device for [ContactSyncRepository]. */
class PhonePermissionHelper(val context: Context)
