package unnamed

/** The user's name and a detail about them, as stored. */
data class Perfil(val nombre: String?, val detalle: String?)
