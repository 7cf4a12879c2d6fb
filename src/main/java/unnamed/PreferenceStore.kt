/*
 * Carries the context and the IO dispatcher. sharedState is one object for the whole class,
 * exposed to Java as a static field through JvmField.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher

/** An app store over the device's files, read and written on [io]. */
class PreferenceStore(val context: Context, val io: CoroutineDispatcher) {
    companion object {
        /** The state shared by every instance, touched before the first one is made. */
        @JvmField
        val sharedState = Any()
    }
}
