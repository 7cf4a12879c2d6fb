package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Runs app work that outlives a screen, in the application [scope]. */
class BackgroundRunner(val context: Context, val scope: CoroutineScope, val io: CoroutineDispatcher)
