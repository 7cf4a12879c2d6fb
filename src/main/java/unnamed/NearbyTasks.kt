/*
 * Holds the steps that the nearby-places view model joins into its screen state. PlacesFlow and
 * CategoryFlow adapt stored data, and PlacesCombiner pairs places with the position.
 * LocationCombiner decides whether a location is needed, and ViewModelTask looks for it and
 * reports progress as Localizacion values. CombineStep turns that progress into the location card,
 * merges it with StateCombiner's places part and builds the sources. SourceBlock streams the
 * sync's state, and StartBlock supplies the first value before any location progress.
 */
@file:Suppress("UNUSED_PARAMETER")

package unnamed

import androidx.work.WorkInfo
import com.gardatia.asistenciavial.data.local.entity.AtribucionCercanosEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
 * The nearby-places view model's flows and jobs, each a class as the view model builds it; the continuation
 * argument and the arity are the compiled lambdas' and are not used.
 */

/** The stored places as the screens' places ([StateMachine] mode 1). */
class PlacesFlow(private val upstream: Flow<*>, variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapeo = StateMachine(collector, 1)
        // Each upstream value is passed to the StateMachine, which emits the result to the
        // collector.
        upstream.collect { mapeo.emit(it) }
    }
}

/** The chosen category, the default one while none is chosen ([StateMachine] mode 0). */
class CategoryFlow(private val upstream: Flow<*>, variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapeo = StateMachine(collector, 0)
        upstream.collect { mapeo.emit(it) }
    }
}

/** The chosen category's places with their distance and direction from the fix, nearest first. */
class PlacesCombiner(private val vm: NearbyPlacesViewModel, c: Continuation<*>?) :
    suspend (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(fuentes: Any?, puntos: Any?, categoria: Any?, fix: Any?): Any? {
        val aqui = fix as LocationFix?
        val entradas = aqui?.let { f ->
            (puntos as List<NearbyPlace>).filter { it.categoria == categoria }.map {
                NearbyEntry(vm.categoryMapper.tarjeta(it),
                    GeoMath.distance(f.latitude, f.longitude, it.latitud, it.longitud),
                    GeoMath.bearing(f.latitude, f.longitude, it.latitud, it.longitud))
            }.sortedBy { it.distanceKm }
        }
        return Lugares(fuentes as Fuentes, entradas)
    }
}

/**
 * What the location needs: the pending request, a new one when the fix is older than the cache allows, the fix,
 * or nothing while none was asked for.
 */
class LocationCombiner(private val vm: NearbyPlacesViewModel, c: Continuation<*>?) :
    suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(fix: Any?, status: Any?): Any? = when {
        // The order matters: a pending request wins, then a stale ReadyStatus asks anew, stamped
        // with the clock's time. A fresh ReadyStatus with a null position falls through to
        // IdleStatus.
        status is PendingStatus -> status
        status is ReadyStatus && status.age > NearbyPlacesViewModel.cacheTtl ->
            PendingStatus(LocationQuery(vm.clock.instant()))
        fix != null -> fix
        else -> IdleStatus
    }
}

/**
 * Kind 10, at the start: asks the screen for the location permission when the phone lacks it. Kind 11, for each
 * need of [LocationCombiner]: looks for the location when it is asked for and publishes it, or tells how it went.
 */
class ViewModelTask private constructor(
    private val config: StartupConfig?,
    private val vm: NearbyPlacesViewModel,
) : suspend (CoroutineScope) -> Unit, suspend (FlowCollector<Any?>, Any?) -> Unit {
    constructor(vm: NearbyPlacesViewModel, c: Continuation<*>?, kind: Int) : this(null, vm)

    constructor(config: StartupConfig, vm: NearbyPlacesViewModel, c: Continuation<*>?, kind: Int) : this(config, vm)

    override suspend fun invoke(scope: CoroutineScope) {
        // Sends a request stamped now only when the permission is missing; otherwise nothing is
        // queued.
        if (config!!.pedirPermiso()) {
            vm.requests.send(LocationQuery(vm.clock.instant()))
        }
    }

    override suspend fun invoke(collector: FlowCollector<Any?>, necesidad: Any?) {
        when (necesidad) {
            IdleStatus -> collector.emit(Localizacion.QUIETA)
            is PendingStatus -> {
                collector.emit(Localizacion.BUSCANDO)
                // Found emits nothing here and hands the position to publishLocation; each of the
                // other three outcomes emits its own state.
                when (val resultado = vm.repository.ubicar()) {
                    is LocationResult.Found -> vm.publishLocation(resultado.location)
                    LocationResult.PermissionDenied -> collector.emit(Localizacion.SIN_PERMISO)
                    LocationResult.Unavailable -> collector.emit(Localizacion.APAGADA)
                    LocationResult.NotFound -> collector.emit(Localizacion.NO_ENCONTRADA)
                }
            }
            else -> collector.emit(Localizacion.LISTA)
        }
    }
}

/** The start: chooses the category by the places around the first fix. */
class StartupTask(private val vm: NearbyPlacesViewModel, c: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchNearby()
}

/** A refresh: asks for the location again. */
class RefreshTask(private val vm: NearbyPlacesViewModel, c: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.requestLocation(LocationQuery(vm.clock.instant()))
}

/** Whether the location status holds a fix. */
class StatusPredicate(arity: Int, c: Continuation<*>?, variant: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(status: Any?) = status is ReadyStatus
}

/** Sends each state of the nearby-places sync that [events] tells until the flow closes. */
class SourceBlock(private val events: EventSource, c: Continuation<*>?, variant: Int) :
    suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // The stop function goes to awaitClose, so the observer is removed when the flow's
        // collector stops.
        val dejar = events.escuchar { scope.trySend(it) }
        scope.awaitClose(dejar)
    }
}

/** The location part before its first value: looking for the location. */
class StartBlock(arity: Int, c: Continuation<*>?, variant: Int) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(NearbyUiState(ubicando = true))
}

/**
 * The places part of the screen: the category, what to show of the places, their sources and whether the
 * permission was refused for good. Without stored places: loading while the sync runs, else an error.
 */
class StateCombiner(c: Continuation<*>?, variant: Int) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(
        lugares: Any?, categoria: Any?, status: Any?, sincronizacion: Any?, opciones: Any?,
    ): Any? {
        lugares as Lugares
        val entradas = lugares.entradas
        val contenido = when {
            // Missing sources are checked first. isFinished == false holds only for a known
            // running state; a null state, meaning no sync, gives an error.
            !lugares.fuentes.disponibles ->
                if ((sincronizacion as WorkInfo.State?)?.isFinished == false) NearbyLoading.INSTANCE
                else NearbyError.INSTANCE
            // With places stored but no position, IdleStatus means nothing was asked for yet; any
            // other status means the location was sought and is missing.
            entradas == null -> if (status == IdleStatus) NearbyIdle.INSTANCE else NearbyLocationUnavailable.INSTANCE
            entradas.isEmpty() -> NearbyEmpty.INSTANCE
            else -> NearbyLoaded(entradas)
        }
        // An empty attribution list leaves fuentes null.
        val fuentes = lugares.fuentes.atribuciones.takeIf { it.isNotEmpty() }?.let { ItemValue(it) }
        val negado = (opciones as UiOptions).negado
        // The location fields stay at their defaults here; CombineStep variant 1 fills them.
        return NearbyUiState(categoria as CategoriaPunto, contenido, null, false, fuentes, negado)
    }
}

/**
 * Variant 0: the location part, its card and whether it is being looked for. Variant 1: the screen, the places
 * part with the location part's card (for good once the permission was refused for good), loading while the
 * location is looked for. Variant 2: the data's sources from the metadata and the attributions.
 */
class CombineStep(arity: Int, c: Continuation<*>?, private val variant: Int) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(a: Any?, b: Any?): Any? = when (variant) {
        0 -> {
            // The first match wins: a refused permission outranks location being off, which
            // outranks a failed search. For example, SIN_PERMISO with b false still gives
            // SIN_PERMISO.
            val kind = when {
                a == Localizacion.SIN_PERMISO -> StatusKindValue.Kind.SIN_PERMISO
                b == false -> StatusKindValue.Kind.GPS_APAGADO
                a == Localizacion.APAGADA || a == Localizacion.NO_ENCONTRADA -> StatusKindValue.Kind.NO_DISPONIBLE
                else -> null
            }
            NearbyUiState(aviso = kind?.let { StatusKindValue(it) }, ubicando = a == Localizacion.BUSCANDO)
        }
        1 -> {
            val lugares = a as NearbyUiState
            val ubicacion = b as NearbyUiState
            val aviso = ubicacion.aviso as StatusKindValue?
            lugares.copy(
                contenido = if (ubicacion.ubicando && lugares.contenido == NearbyLocationUnavailable.INSTANCE) {
                    NearbyLoading.INSTANCE
                } else {
                    lugares.contenido
                },
                aviso = if (aviso?.kind == StatusKindValue.Kind.SIN_PERMISO && lugares.negado)
                    StatusKindValue(StatusKindValue.Kind.PERMISO_DENEGADO) else aviso,
                ubicando = ubicacion.ubicando,
            )
        }
        else -> Fuentes(a != null,
            (b as List<AtribucionCercanosEntity>).map { Fuente("${it.texto} (${it.licencia})", it.url) })
    }
}
