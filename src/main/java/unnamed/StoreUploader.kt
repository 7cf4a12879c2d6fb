package unnamed

/** A repository over a JSON record of the "preferencias" DataStore. */
class StoreUploader(val record: StoreSync)
