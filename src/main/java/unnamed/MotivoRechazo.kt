package unnamed

/** Why a sync refused to store what the server sent. */
enum class MotivoRechazo {
    /** The version is not newer than the one stored. */
    VERSION_NO_NUEVA,

    /** The payload holds no entries. */
    SIN_DATOS,

    /** An entry has an unknown kind, a bad date, bad coordinates or a repeated id. */
    DATO_INVALIDO,
}
