package unnamed

/** A JSON record kept in the "preferencias" DataStore, told apart by kind (0 [SyncCoordinator], 1 [StoreUploader]). */
class StoreSync(val store: LocalStore, val json: JsonCodec, val kind: Byte)
