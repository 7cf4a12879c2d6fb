package unnamed

/** Keys of the "preferencias" DataStore, told apart by kind (0 [StoreCleaner], 1 [StoreMonitor], 2 [ResponsibleRepository]). */
class StoreAccessor(val store: LocalStore, val kind: Byte)
