package unnamed

/** A repository over a JSON record of the "preferencias" DataStore. */
class SyncCoordinator(val record: StoreSync)
