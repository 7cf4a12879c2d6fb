/*
 * Forwards the DAO's three flows unchanged, adding no mapping or caching.
 */
package unnamed

/** The stored nearby places, as the nearby-services screen reads them. */
class ReferencePointRepository(val dao: PuntoReferenciaDao) {
    fun observarPuntos() = dao.observarPuntos()

    fun observarAtribuciones() = dao.observarAtribuciones()

    fun observarMetadatos() = dao.observarMetadatos()
}
