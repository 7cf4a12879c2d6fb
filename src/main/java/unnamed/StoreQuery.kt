package unnamed

/** A read of the "preferencias" DataStore, told apart by kind (0 for the sync schedulers' repository, 1 for [StoreReader]). */
class StoreQuery(val store: LocalStore, val kind: Byte)
