/*
 * One of two sources that vouch for a directory contact; the constant names must stay stable.
 */
package unnamed

/** Who vouches for a directory contact, stored by constant name. */
enum class FuenteContacto {
    OFICIAL,
    VERIFICADO_GARDATIA,
}
