package unnamed

/** A repository over values of the "preferencias" DataStore with its own server lookup ([remoto]). */
class ResponsibleRepository(
    val accessor: StoreAccessor,
    val remoto: ResponsibleApiClient,
    val contactos: ContactPermissionHelper,
)
