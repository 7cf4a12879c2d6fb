/*
 * Renaming or removing a constant breaks the reading of values already stored under the old name.
 */
package unnamed

/** Kind of a directory contact, stored by constant name. */
enum class TipoContacto {
    EMERGENCIA,
    AUTORIDAD,
    SALUD,
    ASISTENCIA,
    SEGURO,
}
