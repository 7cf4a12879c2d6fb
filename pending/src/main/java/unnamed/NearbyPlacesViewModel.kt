package unnamed

import java.time.Clock
import java.time.Duration

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart

/**
 * Builds the nearby-places screen state from stored places, source metadata, the chosen category,
 * location and status.
 */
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
        val categoryLabels: Map<ServiceCategory, String> = mapOf(
            ServiceCategory.MONTALLANTAS to "montallantas",
            ServiceCategory.GRUA_MOTO to "gr\u00faa para motos",
            ServiceCategory.TALLER to "taller de motos",
            ServiceCategory.GASOLINERA to "gasolinera",
            ServiceCategory.SALUD to "hospital"
        )
    }

    var refreshJob: TaskJob? = null
    val requests: EventChannel
    val requestsFlow: kotlinx.coroutines.flow.a
    val location: StateCell
    val status: StateCell
    val category: StateCell
    val uiState: StateCell
    val nearbyPlaces: PlacesFlow
    val state: ReadableState

    init {
        requests = ChannelBuilder.build(-2, 6, null)
        requestsFlow = kotlinx.coroutines.flow.a(requests)
        location = StateCells.of(null)
        status = StateCells.of(IdleStatus)
        category = StateCells.of(null)
        val categoryFlow = CategoryFlow(category, 0)
        uiState = StateCells.of(UiOptions(null, false))
        val dao = source.dao
        val database = dao.database
        val placesQuery = QueryFlows.observe(database, false, arrayOf("punto_cercano"), QueryCallable(dao, 11))
        nearbyPlaces = PlacesFlow(placesQuery, 0)
        val metadataQuery = QueryFlows.observe(database, false, arrayOf("metadatos_cercanos"), QueryCallable(dao, 12))
        val attributionQuery = QueryFlows.observe(database, false, arrayOf("atribucion_cercanos"), QueryCallable(8))
        val sourceInfo = kotlinx.coroutines.flow.b.h(combine(metadataQuery, attributionQuery, CombineStep(3, null, 2)))
        val places = kotlinx.coroutines.flow.b.l(
            combine(sourceInfo, nearbyPlaces, categoryFlow, location, PlacesCombiner(this, null)),
            flowContext
        )
        val located = kotlinx.coroutines.flow.b.n(
            kotlinx.coroutines.flow.b.h(combine(location, status, LocationCombiner(this, null))),
            ViewModelTask(this, null, 11)
        )
        val statusUpdates = statusProvider.states()
        val locatedWithStatus = combine(located, statusUpdates, CombineStep(3, null, 0))
        val sourceUpdates = kotlinx.coroutines.flow.b.h(
            kotlinx.coroutines.flow.b.c(kotlinx.coroutines.flow.b.d(SourceBlock(events, null, 1)), -1)
        )
        val combinedState = combine(places, categoryFlow, status, sourceUpdates, uiState, StateCombiner(null, 0))
        val startedLocation = locatedWithStatus.onStart(StartBlock(2, null, 0))
        state = kotlinx.coroutines.flow.b.o(
            combine(combinedState, startedLocation, CombineStep(3, null, 1)),
            ScopeProvider.scopeOf(this),
            SharingPolicy(5000L),
            NearbyUiState(null, null, null, false, null, false, 255)
        )
        // Tasks start only after every property above is assigned, because each task receives
        // this.
        CommonUtils.launchTask(ScopeProvider.scopeOf(this), null, null, ViewModelTask(config, this, null, 10), 3)
        CommonUtils.launchTask(ScopeProvider.scopeOf(this), null, null, StartupTask(this, null, 2), 3)
        restartRefreshJob()
    }

    /**
     * Cancels any earlier refresh job before launching, so refreshJob always holds the newest one.
     */
    fun restartRefreshJob() {
        refreshJob?.cancel(null)
        refreshJob = CommonUtils.launchTask(ScopeProvider.scopeOf(this), null, null, RefreshTask(this, null, 1), 3)
    }

    // Picks the first category, in the enum's preferred order, found among places within 50 of the current location.
    suspend fun fetchNearby() {
        val cachedPlaces = kotlinx.coroutines.flow.b.j(nearbyPlaces) as List<NearbyPlace>
        kotlinx.coroutines.flow.b.k(status, StatusPredicate(2, null, 0))
        val currentLocation = location.value as LocationFix?
        var selected = CategoryResolver.defaultCategory
        // Without a location fix the default category is applied unchanged.
        if (currentLocation != null) {
            val nearby = cachedPlaces.filter {
                // The bound is inclusive: a place at distance 50.0 counts, one at 50.1 does not.
                GeoMath.distance(currentLocation.latitude, currentLocation.longitude, it.latitude, it.longitude) <= 50.0
            }
            // Insertion order here does not matter; priority comes from ServiceCategory.ordered
            // below.
            val categories = LinkedHashSet<ServiceCategory>()
            for (place in nearby) {
                categories.add(place.category)
            }
            // If none of the nearby categories appears in that order, the default stays.
            val match = ServiceCategory.ordered.firstOrNull { categories.contains(it) }
            if (match != null) {
                selected = match
            }
        }
        // Applied on every call, so a previous selection is replaced even by the default.
        category.applyState(null, selected)
    }

    fun requestLocation(query: LocationQuery) {
        val currentLocation = location.value as LocationFix?
        if (currentLocation != null) {
            publishLocation(currentLocation)
            return
        }
        // Without a fix, status records the query as pending.
        status.updateState(null, PendingStatus(query))
    }

    fun publishLocation(fix: LocationFix) {
        location.updateState(null, fix)
        val instant = clock.instant()
        // The age spans from the fix's own timestamp to the clock's current instant, not from when
        // it was received.
        status.updateState(null, ReadyStatus(CommonUtils.elapsedBetween(fix.timestamp, instant)))
    }
}
