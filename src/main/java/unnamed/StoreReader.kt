package unnamed

/** Reads one value of the "preferencias" DataStore for the screens. */
class StoreReader(val query: StoreQuery)
