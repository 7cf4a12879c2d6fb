package unnamed

/** The emergency contacts and the user's name: the profile an SOS goes out with, kept by [repository]. */
class SyncCoordinator(val repository: StoreSync)
