package unnamed

/** A repository over values of the "preferencias" DataStore. */
class StoreMonitor(val accessor: StoreAccessor)
