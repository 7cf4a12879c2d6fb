/*
 * Four outcomes. Only Found carries data, and the other three are single objects compared by
 * identity.
 */
package unnamed

/** Outcome of [LocationFetcher.getCurrentLocation]. */
sealed interface LocationResult {
    class Found(val location: LocationData) : LocationResult

    object NotFound : LocationResult

    object Unavailable : LocationResult

    object PermissionDenied : LocationResult
}
