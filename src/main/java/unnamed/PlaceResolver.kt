package unnamed

import kotlinx.coroutines.withContext

class PlaceResolver(
    val scope: PlaceResolverScope,
    val store: PlaceResolverStore
) {
    /**
     * Resolves the place name and stores it.
     *
     * - Uses `withContext(scope.resolveDispatcher)` to get the place name
     * - Uses `withContext(store.storeDispatcher)` to save the result
     *
     * @return the result of storing the place if a place was resolved,
     *         [PlaceResult.NoName] if no place was found
     */
    suspend fun resolve(): PlaceResult {
        // Get place name
        val placeName = withContext(scope.resolveDispatcher) {
            // A null name returns NoName right away, so nothing is stored and the store dispatcher
            // is never entered.
            scope.resolveCurrentPlace()
        } ?: return PlaceResult.NoName

        // Storing runs on its own dispatcher, and its result is returned unchanged.
        return withContext(store.storeDispatcher) {
            store.storePlace(placeName)
        }
    }
}
