/*
 * One of the two origins a nearby place can have; the constant names must stay stable.
 */
package unnamed

/** Where a nearby place comes from, stored by constant name. */
enum class FuentePunto {
    VERIFICADO_GARDATIA,
    OPENSTREETMAP,
}
