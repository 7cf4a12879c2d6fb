/*
 * Splits place resolving into a source that names the current place and a store that keeps the
 * name. Each one names the dispatcher its suspend call uses. PlaceResult.NoName marks that no name
 * was found.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

/** Where PlaceResolver finds the current place's name, and on which dispatcher. */
interface PlaceResolverScope {
    val resolveDispatcher: CoroutineContext

    suspend fun resolveCurrentPlace(): String?
}

/** Where PlaceResolver keeps a resolved place's name, and on which dispatcher. */
interface PlaceResolverStore {
    val storeDispatcher: CoroutineContext

    suspend fun storePlace(name: String): PlaceResult
}

/** What resolving and keeping the current place gave: the store's own result, or no name found. */
interface PlaceResult {
    object NoName : PlaceResult
}
