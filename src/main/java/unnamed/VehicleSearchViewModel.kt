package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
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

    var placaJob: Job? = null
    var polizaJob: Job? = null
    var refreshJob: Job? = null

    val events = Channel<FeatureUnavailableEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    /**
     * canProceed reads AccessState.DEFAULT until observeAccess emits.
     */
    val resultState = accessProvider.observeAccess().stateIn(viewModelScope, SharingStarted.Eagerly, AccessState.DEFAULT)

    val polizaState = MutableStateFlow<String?>(null)
    val placaState = MutableStateFlow<String?>(null)

    val validState = MutableStateFlow(false)

    // Current search mode: null, PLACA or POLIZA
    val searchType = MutableStateFlow<SearchMode?>(null)

    val loadingState = MutableStateFlow(false)

    // Current search query from the text field
    val queryState = MutableStateFlow("")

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
        SharingStarted.WhileSubscribed(5000L),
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
            scope.launch(block = this)
        }
    }

    // Cancels current search, sets mode, and launches new search
    fun restartSearch(kind: SearchMode) {
        searchType.value = kind
        // The previous refresh is cancelled before its job is replaced, so refreshJob always holds
        // the latest search.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(block = SearchRefreshTask(this, null, 0))
    }

    suspend fun checkPlaca() {
        val placa = placaState.value ?: return
        // The flag is cleared before validation, so onCleared does not resubmit this value.
        placaChanged = false
        // Ordinals 0 and 1 (a car or motorbike plate, now kept) restart the search and 2 (refused)
        // sets validState, which marks the plate invalid. Any other ordinal changes nothing.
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
                events.trySend(FeatureUnavailableEvent)
                false
            }
            else -> false
        }
    }

    /** The user chose an insurer, or no insurance: kept on the outer scope, so leaving at once still keeps it. */
    fun elegirAseguradora(seleccion: SeleccionAseguradora) {
        scope.launch { repository.elegir(seleccion) }
    }

    /** The user typed in the policy field: it is submitted once typing pauses, or when the screen closes. */
    fun cambiarPoliza(texto: String) {
        polizaState.value = texto
        polizaChanged = true
        polizaJob?.cancel()
        polizaJob = viewModelScope.launch {
            delay(PAUSA_AL_ESCRIBIR_MS)
            checkPoliza()
        }
    }

    /** The user typed in the plate field: its error clears, and it is checked once typing pauses or the screen closes. */
    fun cambiarPlaca(texto: String) {
        placaState.value = texto
        placaChanged = true
        validState.value = false
        placaJob?.cancel()
        placaJob = viewModelScope.launch {
            delay(PAUSA_AL_ESCRIBIR_MS)
            checkPlaca()
        }
    }

    private companion object {
        const val PAUSA_AL_ESCRIBIR_MS = 600L
    }
}
