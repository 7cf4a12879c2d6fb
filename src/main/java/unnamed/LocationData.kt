package unnamed

import java.time.Instant

/** A location fix: coordinates, accuracy when the fix reports one, and when it was taken. */
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val accuracyMeters: Float?,
    val timestamp: Instant,
)
