/*
 * Builds the nearby-places screen state by combining Room flows over the nearby points, metadata
 * and attribution tables with the current location, location status, selected category, an event
 * source and UI options. The result is one StateFlow that starts as an empty NearbyUiState and
 * stays active while subscribed. A location request reuses a known fix or marks the status
 * pending, and publishing a fix stores it along with its age. A refresh job starts at construction
 * and can be restarted.
 */
package unnamed

import java.time.Clock
import java.time.Duration

import androidx.lifecycle.viewModelScope
import androidx.room.coroutines.createFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

public class NearbyPlacesViewModel(
    source: NearbyPlacesSource,
    val repository: PlacesRepository,
    events: EventSource,
    config: StartupConfig,
    val categoryMapper: CategoryMapper,
    val dispatcher: CategoryResolver,
    val zoneId: ZoneSource,
    statusProvider: StatusProvider,
    val clock: Clock,
    flowContext: WorkContext
) : BaseViewModel() {
    public companion object {
        val cacheTtl: Duration = Duration.ofMinutes(30L)
        /**
         * Text label for each of five service categories; a category missing from this map has no
         * label.
         */
        val categoryLabels: Map<ServiceCategory, String> = mapOf(
            ServiceCategory.MONTALLANTAS to "montallantas",
            ServiceCategory.GRUA_MOTO to "gr\u00faa para motos",
            ServiceCategory.TALLER to "taller de motos",
            ServiceCategory.GASOLINERA to "gasolinera",
            ServiceCategory.SALUD to "hospital"
        )
    }

    /**
     * Replaced by restartRefreshJob, which cancels the previous job first.
     */
    var refreshJob: TaskJob? = null
    val requests: EventChannel
    val requestsFlow: Flow<Any?>
    val location: StateCell
    val status: StateCell
    val category: StateCell
    val uiState: StateCell
    val nearbyPlaces: PlacesFlow
    val state: StateFlow<Any?>

    init {
        // receiveAsFlow hands each buffered request to only one collector.
        requests = Channel(Channel.BUFFERED)
        requestsFlow = requests.receiveAsFlow()
        location = MutableStateFlow(null)
        status = MutableStateFlow(IdleStatus)
        category = MutableStateFlow(null)
        val categoryFlow = CategoryFlow(category, 0)
        uiState = MutableStateFlow(UiOptions(null, false))
        val dao = source.dao
        val database = dao.database
        // Room re-runs this query whenever the punto_cercano table is invalidated.
        val placesQuery = createFlow(database, false, arrayOf("punto_cercano"), CercanosDaoCall(11))
        nearbyPlaces = PlacesFlow(placesQuery, 0)
        val metadataQuery = createFlow(database, false, arrayOf("metadatos_cercanos"), CercanosDaoCall(12))
        val attributionQuery = createFlow(database, false, arrayOf("atribucion_cercanos"), CercanosDaoCall(8))
        // Deduplicated so an unchanged metadata and attribution pair doesn't re-run the places
        // combination.
        val sourceInfo = combine(metadataQuery, attributionQuery, CombineStep(3, null, 2)).distinctUntilChanged()
        // flowOn moves the place combining onto flowContext instead of the collector's context.
        val places =
            combine(sourceInfo, nearbyPlaces, categoryFlow, location, PlacesCombiner(this, null))
                .flowOn(flowContext)
        // transformLatest cancels the running transform when a new, distinct location and status
        // pair arrives.
        val located =
            combine(location, status, LocationCombiner(this, null)).distinctUntilChanged()
                .transformLatest(ViewModelTask(this, null, 11))
        val statusUpdates = statusProvider.states()
        val locatedWithStatus = combine(located, statusUpdates, CombineStep(3, null, 0))
        // The conflated buffer keeps only the latest event when the collector lags, and repeated
        // values are dropped.
        val sourceUpdates =
            callbackFlow(SourceBlock(events, null, 1)).buffer(Channel.CONFLATED).distinctUntilChanged()
        val combinedState = combine(places, categoryFlow, status, sourceUpdates, uiState, StateCombiner(null, 0))
        val startedLocation = locatedWithStatus.onStart(StartBlock(2, null, 0))
        // WhileSubscribed(5000) keeps upstream flows running five seconds after the last collector
        // leaves, so brief gaps don't restart every query.
        state = combine(combinedState, startedLocation, CombineStep(3, null, 1)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            NearbyUiState()
        )
        viewModelScope.launch(block = ViewModelTask(config, this, null, 10))
        viewModelScope.launch(block = StartupTask(this, null, 2))
        // Starts the first refresh job after all flows are set up.
        restartRefreshJob()
    }

    fun restartRefreshJob() {
        // Cancelling before relaunching leaves at most one refresh job referenced.
        refreshJob?.cancel(null)
        refreshJob = viewModelScope.launch(block = RefreshTask(this, null, 1))
    }

    // Picks the first category, in the enum's preferred order, found among places within 50 of the current location.
    suspend fun fetchNearby() {
        // Takes a single snapshot of the cached places rather than observing them.
        val cachedPlaces = nearbyPlaces.first() as List<NearbyPlace>
        // Suspends until the status matches the predicate before the location is read.
        status.first(StatusPredicate(2, null, 0))
        val currentLocation = location.value as LocationFix?
        var selected = CategoryResolver.defaultCategory
        if (currentLocation != null) {
            val nearby = cachedPlaces.filter {
                GeoMath.distance(currentLocation.latitude, currentLocation.longitude, it.latitud, it.longitud) <= 50.0
            }
            // The set removes duplicate categories.
            val categories = LinkedHashSet<ServiceCategory>()
            for (place in nearby) {
                categories.add(place.categoria)
            }
            // For example, with nearby categories SALUD and TALLER, whichever comes first in
            // ordered wins, regardless of place order.
            val match = ServiceCategory.ordered.firstOrNull { categories.contains(it) }
            if (match != null) {
                selected = match
            }
        }
        category.value = selected
    }

    /**
     * Reuses a known fix at once; otherwise stores the query in a pending status for code that
     * observes status.
     */
    fun requestLocation(query: LocationQuery) {
        val currentLocation = location.value as LocationFix?
        if (currentLocation != null) {
            publishLocation(currentLocation)
            return
        }
        status.value = PendingStatus(query)
    }

    fun publishLocation(fix: LocationFix) {
        location.value = fix
        val instant = clock.instant()
        // A fix taken 45 seconds before clock.instant() gives 45 seconds; a timestamp later than
        // the clock gives a negative duration.
        status.value = ReadyStatus(Duration.between(fix.timestamp, instant))
    }
}
