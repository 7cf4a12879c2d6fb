package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.SystemClock
import androidx.core.content.ContextCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.CurrentLocationRequest
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import java.time.Instant
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Provides location data with different trade-offs:
 *
 * - [getCurrentLocation]: Returns structured result with explicit failure modes.
 *   Use when you need to distinguish between not-found vs permission issues.
 *
 * - [getLocationIfPermitted]: Returns location or null. Simpler API when caller
 *   doesn't need to handle different failure cases.
 */
class LocationFetcher(
    val context: Context,
    val fusedClient: FusedLocationProviderClient,
) {
    companion object {
        val LOCATION_PERMISSIONS = listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )

        // Maximum age for fallback location (10 minutes).
        val MAX_LOCATION_AGE_NANOS = TimeUnit.MINUTES.toNanos(10)
    }

    /**
     * Returns location data if permissions are granted.
     * For callers that don't need to handle specific failure cases.
     */
    suspend fun getLocationIfPermitted(): LocationData? {
        // Either missing permission or location being off gives null before the provider is
        // queried. The last known location is returned here with no age limit.
        if (!hasLocationPermission() || !isLocationEnabled()) return null
        return try {
            requestFreshLocation()?.toLocationData()
        } catch (e: SecurityException) {
            // A SecurityException raised during the request also yields null rather than
            // propagating.
            null
        }
    }

    /**
     * Returns the current location with explicit failure reasons.
     *
     * Uses a two-stage approach:
     * 1. First tries [requestCurrentLocation] for fresh data (within last ~10 seconds)
     * 2. If that fails, falls back to [getRecentLocation] which returns the last known
     *    location if it's at most [MAX_LOCATION_AGE_NANOS] old
     */
    suspend fun getCurrentLocation(): LocationResult {
        if (!hasLocationPermission()) return LocationResult.PermissionDenied
        if (!isLocationEnabled()) return LocationResult.Unavailable

        // Both stages returning null maps to NotFound. A SecurityException from either stage maps
        // to Unavailable.
        return try {
            // Try fresh location first, fall back to recent last known location:
            val location = requestCurrentLocation() ?: getRecentLocation()

            location?.let { LocationResult.Found(it.toLocationData()) }
                ?: LocationResult.NotFound
        } catch (e: SecurityException) {
            LocationResult.Unavailable
        }
    }

    /**
     * Either permission is enough, so coarse-only access counts as permitted.
     */
    fun hasLocationPermission(): Boolean = LOCATION_PERMISSIONS.any {
        ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
    }

    fun isLocationEnabled(): Boolean {
        val manager = context.getSystemService(LocationManager::class.java)
            ?: return false

        // LocationManager.isLocationEnabled exists from API 28 on. Older devices count as enabled
        // when the network or GPS provider is on.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            manager.isLocationEnabled
        } else {
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }
    }

    /**
     * Returns the last known location from the fused provider, or null if there is none
     * or the request failed.
     */
    @Suppress("MissingPermission")
    suspend fun requestFreshLocation(): Location? {
        return try {
            val task = fusedClient.lastLocation
            // Bridges the Task into a suspending call. Only ApiException is turned into null;
            // other failures propagate to the caller.
            suspendCancellableCoroutine<Location?> { continuation ->
                task.addOnCompleteListener { result ->
                    val exception = result.exception
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        // This can be null on success when the device has no last known location.
                        continuation.resume(result.result)
                    }
                }
            }
        } catch (e: ApiException) {
            null
        }
    }

    suspend fun requestCurrentLocation(): Location? {
        val cancellationTokenSource = CancellationTokenSource()

        // Configure for high accuracy but within our timeout:
        @Suppress("MissingPermission") // Permission checked before calling
        val currentLocationRequest = CurrentLocationRequest.Builder()
            .setPriority(Priority.PRIORITY_HIGH_ACCURACY)
            .setMaxUpdateAgeMillis(10_000L)
            .setDurationMillis(10_000L)
            .build()

        return try {
            // The timeout is 500 ms beyond the request duration, so the provider's own 10 s limit
            // normally ends first. Hitting the timeout yields null.
            withTimeoutOrNull(10_500L) {
                fusedClient.getCurrentLocation(currentLocationRequest, cancellationTokenSource.token).await()
            }
        } catch (e: ApiException) {
            null
        } finally {
            // Runs on success, failure and timeout, so an abandoned request is always cancelled.
            cancellationTokenSource.cancel()
        }
    }

    /**
     * Returns the last known location if it is at most [MAX_LOCATION_AGE_NANOS] old,
     * or null if no such location is available.
     */
    suspend fun getRecentLocation(): Location? {
        val freshLocation = requestFreshLocation() ?: return null
        // How old is this location (nanoseconds since boot)?
        val ageNanos = SystemClock.elapsedRealtimeNanos() - freshLocation.elapsedRealtimeNanos
        // A negative age is rejected as well as one above 10 minutes (600,000,000,000 ns). For
        // example, a fix 11 minutes old gives null.
        return freshLocation.takeIf { ageNanos in 0..MAX_LOCATION_AGE_NANOS }
    }

    /**
     * An accuracy the fix does not report becomes null rather than 0. The timestamp uses
     * wall-clock time, not elapsed realtime.
     */
    fun Location.toLocationData(): LocationData = LocationData(
        latitude = latitude,
        longitude = longitude,
        accuracyMeters = if (hasAccuracy()) accuracy else null,
        timestamp = Instant.ofEpochMilli(time),
    )
}
