package unnamed

/** A repository over values of the "preferencias" DataStore. */
class StoreCleaner(val accessor: StoreAccessor)
