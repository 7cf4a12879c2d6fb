package unnamed

import android.content.Context

/** A helper over the device for [ContactSyncRepository]. */
class PhonePermissionHelper(val context: Context) {
    /** The app's version code, which the server is asked with. */
    fun versionApp(): Int = context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
}
