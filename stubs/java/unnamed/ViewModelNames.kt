package unnamed

import androidx.lifecycle.ViewModel
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Stand in for the library types under the invented names the nearby-places view model declares: lifecycle's
 * ViewModel, kotlinx.coroutines' Job, Channel, MutableStateFlow and CoroutineContext, and java.time's ZoneId.
 */

typealias BaseViewModel = ViewModel

typealias TaskJob = Job

typealias EventChannel = Channel<Any?>

typealias StateCell = MutableStateFlow<Any?>

typealias WorkContext = CoroutineContext

typealias ZoneSource = ZoneId
