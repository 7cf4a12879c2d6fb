/*
 * Gathers what the nearby-places view model reads from the phone: the current location and
 * permission through LocationFetcher, and a flow of whether location is switched on. It also
 * follows the startup sync's WorkManager state and maps a stored place to its card and maps
 * search. GeoMath gives the great-circle distance and the direction used to sort and label places.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import androidx.work.WorkManager
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Where the user is, for the places around: the phone's location through [LocationFetcher]. */
class PlacesRepository(private val fetcher: LocationFetcher) {
    suspend fun ubicar(): LocationResult = fetcher.getCurrentLocation()
}

/** How the nearby-places screen starts: it asks for the location permission at once when the phone lacks it. */
class StartupConfig(private val fetcher: LocationFetcher) {
    fun pedirPermiso(): Boolean = !fetcher.hasLocationPermission()
}

/** Whether the phone's location is switched on, now and each time the phone says it changed. */
class StatusProvider(private val fetcher: LocationFetcher) {
    fun states(): Flow<Boolean> = callbackFlow {
        val receptor = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                trySend(fetcher.isLocationEnabled())
            }
        }
        val filtro = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        filtro.addAction(LocationManager.MODE_CHANGED_ACTION)
        // Registered as not exported, so other apps cannot send to it, while the system's location
        // broadcasts still arrive.
        ContextCompat.registerReceiver(fetcher.context, receptor, filtro, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The current value goes out first, so a collector has a state before any broadcast;
        // distinctUntilChanged then drops repeats, as when both actions fire for one switch.
        send(fetcher.isLocationEnabled())
        awaitClose { fetcher.context.unregisterReceiver(receptor) }
    }.distinctUntilChanged()
}

/** The state of the nearby-places sync the app runs at its start, as it changes (null: none). */
class EventSource(private val workManager: WorkManager) {
    /** Tells [aviso] each state from now on, on the main thread; the result stops it. */
    fun escuchar(aviso: (WorkInfo.State?) -> Unit): () -> Unit {
        val estados = workManager.getWorkInfosForUniqueWorkLiveData(SINCRONIZACION)
        // Only the first WorkInfo of the unique work counts; an empty list reports null.
        val observador = Observer<List<WorkInfo>> { aviso(it.firstOrNull()?.state) }
        // observeForever is tied to no lifecycle, so the returned function must be called to stop
        // it.
        estados.observeForever(observador)
        return { estados.removeObserver(observador) }
    }

    companion object {
        const val SINCRONIZACION = "cercanos_inmediato"
    }
}

/** A stored place as its card shows it, and its search in the maps app by the words of its category. */
class CategoryMapper {
    fun tarjeta(p: NearbyPlace) = NearbyProvider(p.nombre, p.categoria, p.telefono, p.telefonoRespaldo, p.municipio,
        p.departamento, p.abierto24h, p.aDomicilio, p.especialidad, p.nota, p.fuente, p.fechaVerificacion)

    fun mapa(lugar: NearbyProvider): Uri {
        val palabras = NearbyPlacesViewModel.categoryLabels[lugar.phoneKind]
        val busqueda = "$palabras ${lugar.name}, ${lugar.municipality}, ${lugar.department}"
        return Uri.parse("geo:0,0?q=" + Uri.encode(busqueda))
    }
}

/** The category shown while none is chosen. */
object CategoryResolver {
    val defaultCategory: CategoriaPunto get() = CategoriaPorDefecto
}

/** Distances (km, on a sphere) and compass directions between two points. */
object GeoMath {
    private const val RADIO_KM = 6371.0

    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2) * sin(dLon / 2)
        // For two points one degree of latitude apart, a ≈ 7.6e-5 and the result is about 111.2
        // km.
        return 2 * RADIO_KM * atan2(sqrt(a), sqrt(1 - a))
    }

    /** The direction from the first point to the second, to the nearest of the eight compass points. */
    fun bearing(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Bearing {
        val f1 = Math.toRadians(lat1)
        val f2 = Math.toRadians(lat2)
        val dLon = Math.toRadians(lon2 - lon1)
        val grados = Math.toDegrees(atan2(sin(dLon) * cos(f2), cos(f1) * sin(f2) - sin(f1) * cos(f2) * cos(dLon)))
        // atan2 gives -180 to 180 degrees, and adding 360 makes the value positive before it is
        // split into 45-degree sectors. For 90 degrees, (90 + 360) / 45 = 10, and 10 % 8 = 2. For
        // 22 degrees, 382 / 45 ≈ 8.49 rounds to 8, giving 0, while 23 degrees rounds to 9 and
        // gives 1.
        return Bearing.entries[((grados + 360) / 45).roundToInt() % 8]
    }
}
