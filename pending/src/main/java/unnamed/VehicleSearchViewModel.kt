package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

// Search screen state: poliza/placa entries, search mode, one-off events and the combined UI state.
class VehicleSearchViewModel(
    val repository: SearchRepository,
    val service: PolicyService,
    val scope: CoroutineScope,
    accessProvider: AccessStateProvider,
) : ViewModel() {

    // Whether the poliza/placa entries still have unsubmitted changes
    var polizaChanged = false
    var placaChanged = false

    var placaJob: jx2? = null
    var polizaJob: jx2? = null
    var refreshJob: jx2? = null

    val events = r3.e(-2, 6, null)
    val eventFlow = kotlinx.coroutines.flow.a(events)

    /**
     * canProceed reads AccessState.DEFAULT until observeAccess emits.
     */
    val resultState = accessProvider.observeAccess().stateIn(viewModelScope, nt2.a, AccessState.DEFAULT)

    val polizaState = xx2.a<String?>(null)
    val placaState = xx2.a<String?>(null)

    val validState = xx2.a(false)

    // Current search mode: null, PLACA or POLIZA
    val searchType = xx2.a<SearchMode?>(null)

    val loadingState = xx2.a(false)

    // Current search query from the text field
    val queryState = xx2.a("")

    // Combined UI state exposed to the composable
    val uiState = combine(
        repository.observeResults(),
        service.observeState(),
        combine(
            (repository.localSource as LocalSearchSource).observe(),
            loadingState,
            queryState,
            QueryStateCombiner(4, null),
        ),
        combine(
            polizaState,
            placaState,
            validState,
            searchType,
            FormStateCombiner(5, null, 1),
        ),
        SearchStateCombiner(5, null, 1),
    ).stateIn(
        viewModelScope,
        rx2(5000L),
        SearchUiState(true, null, null, "", "", false, null),
    )

    // Submits pending entries on the outer scope, since viewModelScope is cancelled by now
    public override fun onCleared() {
        // Only entries changed since their last check are submitted; checkPlaca and checkPoliza
        // clear these flags.
        val poliza = if (polizaChanged) polizaState.value else null
        val placa = if (placaChanged) placaState.value else null
        // With nothing pending, no task is launched.
        if (poliza == null && placa == null) return
        PendingEntriesTask(poliza, placa, this, null, 4).apply {
            gn.D(scope, null, null, this, 3)
        }
    }

    // Cancels current search, sets mode, and launches new search
    fun restartSearch(kind: SearchMode) {
        searchType.value = kind
        // The previous refresh is cancelled before its job is replaced, so refreshJob always holds
        // the latest search.
        refreshJob?.c(null)
        refreshJob = gn.D(viewModelScope, null, null, SearchRefreshTask(this, null, 0), 3)
    }

    suspend fun checkPlaca() {
        val placa = placaState.value ?: return
        // The flag is cleared before validation, so onCleared does not resubmit this value.
        placaChanged = false
        // Ordinals 0 and 1 restart the search and 2 marks the entry valid. Any other ordinal
        // changes nothing.
        when (service.validatePlaca(placa).ordinal) {
            0, 1 -> restartSearch(SearchMode.PLACA)
            2 -> validState.value = true
        }
    }

    // Submits the entered poliza, then restarts search
    suspend fun checkPoliza() {
        val poliza = polizaState.value ?: return
        polizaChanged = false
        service.submitPoliza(poliza)
        restartSearch(SearchMode.POLIZA)
    }

    fun canProceed(feature: AppFeature): Boolean {
        // Ordinal 1 also emits FeatureUnavailableEvent before refusing. Every other ordinal except
        // 0 refuses silently.
        return when (resultState.value.evaluate(feature).ordinal) {
            0 -> true
            1 -> {
                events.u(FeatureUnavailableEvent)
                false
            }
            else -> false
        }
    }
}
