/*
 * Holds the state of an SMS-sending screen in separate mutable flows: the query, the selected
 * contact, the send result, the dismissed warning and the SEND_SMS permission. Init merges these
 * with the repository's contact stream into one uiState. sendSms writes the outcome of a
 * repository send into sendResult. onQueryChanged stores a capped query and launches a search
 * task. One-off events go out through a buffered channel exposed as a flow that can be collected
 * only once.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Manage the sms permission according to its state.
 */
class SmsPermissionViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: SmsLookupRepository,
    val contactPhoneRepository: ContactPhoneRepository,
    val contextProvider: AppContextProvider,
) : ViewModel() {

    /**
     * A missing saved entry counts as false.
     */
    val showNoContactsWarning: Boolean = savedStateHandle.get<Boolean>("avisoSinContactos") ?: false

    val query = MutableStateFlow<String?>(null)

    val selectedContact = MutableStateFlow<Any?>(null)

    val sendResult = MutableStateFlow<Any?>(null)

    val warningShown = MutableStateFlow(false)

    /**
     * The permission is checked once, at construction, so this value changes only when something
     * writes to this flow.
     */
    val smsPermission = MutableStateFlow(
        if (ContextCompat.checkSelfPermission(contextProvider.context, "android.permission.SEND_SMS") == PackageManager.PERMISSION_GRANTED) {
            PermissionStatus.CONCEDIDO
        } else {
            PermissionStatus.SIN_PEDIR
        }
    )

    val eventChannel = Channel<Any>(Channel.BUFFERED)

    val events: Flow<Any> = eventChannel.consumeAsFlow()

    val uiState: StateFlow<SmsUiState>

    init {
        val sendState = combine(selectedContact, sendResult, warningShown, smsPermission, SendStateCombiner(0))
        val contacts = (repository.contactSource as ContactDao).contactsFlow()
        // Until the first combined value arrives, subscribers see the default state carrying
        // showNoContactsWarning. Sharing stops 5 seconds after the last subscriber leaves.
        uiState = combine(contacts, query, sendState, UiStateCombiner(this))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                SmsUiState(true, showNoContactsWarning, emptyList(), "", null, null, null, false),
            )
    }

    /**
     * Sends the message and publishes the outcome in [sendResult].
     * A successful send also clears [selectedContact].
     */
    suspend fun sendSms(
        phoneNumber: String,
        message: String
    ) {
        val resultFlow = sendResult
        val outcome = repository.send(phoneNumber, message)
        val result = when (outcome) {
            is SmsSent -> {
                // Only a successful send clears the selection; every other outcome leaves the
                // contact selected.
                selectedContact.value = null
                SentResult(outcome.response.message)
            }
            SmsRejected -> RejectedResult
            SmsUnavailable -> UnavailableResult
            is SmsFailed -> FailedResult(outcome.error.message)
            SmsCancelled -> CancelledResult
        }
        resultFlow.value = result
    }

    fun dismissWarning() {
        warningShown.value = true
    }

    /**
     * Stores the shortened query and starts a search with it.
     */
    fun onQueryChanged(value: String) {
        // Input is cut to its first 30 characters: a 45-character string keeps characters 0 to 29,
        // and both the stored query and the search use that cut text.
        val limited = value.take(30)
        query.value = limited
        viewModelScope.launch(block = QuerySearchTask(this, limited, 1))
    }
}
