package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * This installation's standing with the server, which both sync schedulers hold: the stored state ([store]), the
 * server's answer about it ([remoto]), its JSON record ([registro]) and the device helpers it identifies the
 * installation with.
 */
class ContactSyncRepository(
    val store: StoreQuery,
    val remoto: ResourceClient,
    val registro: PhoneStore,
    val telefono: PhonePermissionHelper,
    val contactos: ContactPermissionHelper,
    val io: CoroutineDispatcher,
)
