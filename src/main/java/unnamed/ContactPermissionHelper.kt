package unnamed

import android.content.Context

/** A helper over the device, shared by [ContactSyncRepository] and [ResponsibleRepository]. */
class ContactPermissionHelper(val context: Context)
