/*
 * direccion checks that the device has a geocoder, then runs GeocodeLookupLambda with a Spanish,
 * Colombia locale. AddressResultListener bridges the listener-based geocoder to a suspended
 * continuation, and LegacyGeocodeTask presents ReverseGeocodeSuspend as the suspend block that the
 * older devices' lookup runs.
 */
package unnamed

import android.content.Context
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/** Runs app work that outlives a screen, in the application [scope]: the place of a location, for the SOS text. */
class BackgroundRunner(val context: Context, val scope: CoroutineScope, val dispatcher: CoroutineDispatcher) {
    /** The address at a location, or null when the device has no geocoder or it knows none. */
    suspend fun direccion(latitud: Double, longitud: Double): Address? {
        // Geocoder.isPresent is false when the platform has no geocoding backend; returning early
        // avoids building a Geocoder that could never answer.
        if (!Geocoder.isPresent()) return null
        // Locale("es", "CO") asks for addresses in Spanish as used in Colombia.
        return GeocodeLookupLambda(this, Geocoder(context, Locale("es", "CO")), latitud, longitud)()
    }
}

/** The geocoding owner, under the name the reverse-geocoding code uses. */
typealias AddressResolver = BackgroundRunner

/** The answer of the listener-based geocoder: its first address, or null on none or an error. */
class AddressResultListener(private val continuation: CancellableContinuation<Address?>) : Geocoder.GeocodeListener {
    override fun onGeocode(addresses: MutableList<Address>) {
        // Resuming a continuation twice throws, so isActive is checked first; an empty list
        // resumes with null.
        if (continuation.isActive) continuation.resume(addresses.firstOrNull())
    }

    override fun onError(errorMessage: String?) {
        // An error is not passed on: the caller gets the same null as for no address, and
        // errorMessage is dropped.
        if (continuation.isActive) continuation.resume(null)
    }
}

/** [ReverseGeocodeSuspend] as the suspend block the older devices' lookup runs. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun LegacyGeocodeTask(source: AddressResolver, geocoder: Geocoder, latitude: Double, longitude: Double, completion: Continuation<*>?) =
    ReverseGeocodeSuspend(source, geocoder, latitude, longitude, completion) as suspend CoroutineScope.() -> Address?
