/*
 * Reverse-geocodes one latitude/longitude pair into at most one Address and suspends the caller
 * until the lookup answers. On the listener path, AddressResultListener receives the continuation
 * and resumes it. On the other path, LegacyGeocodeTask runs on the resolver's own scope and
 * dispatcher, and the caller awaits it.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import android.os.Build
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Reverse geocoding: API 33+ uses the listener-based Geocoder call,
// older versions run the lookup as an async task in the resolver's scope.
class GeocodeLookupLambda(
    val source: AddressResolver,
    val geocoder: Geocoder,
    val latitude: Double,
    val longitude: Double,
) {
    suspend operator fun invoke(): Address? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            suspendCancellableCoroutine<Address?> { cont ->
                val listener = AddressResultListener(cont)
                try {
                    GeocoderListenerCompat.getFromLocation(geocoder, latitude, longitude, listener)
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException from the call ends the lookup with null instead
                    // of propagating, and the isActive check avoids resuming a continuation that
                    // has already finished.
                    if (cont.isActive) {
                        cont.resume(null)
                    }
                }
            }
        } else {
            source.scope.async(
                source.dispatcher,
                block = LegacyGeocodeTask(source, geocoder, latitude, longitude, null),
            ).await()
        }
    }
}
