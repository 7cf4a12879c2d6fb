/*
 * Five categories whose declaration order is both the preference order that ordered exposes and
 * the selector's order; MONTALLANTAS, listed first, is also the default.
 */
package unnamed

/** Category of a nearby place, stored by constant name. */
enum class CategoriaPunto {
    MONTALLANTAS,
    GRUA_MOTO,
    TALLER,
    GASOLINERA,
    SALUD,
    ;

    companion object {
        /** The order in which a category is preferred when several are near. */
        val ordered: List<CategoriaPunto> get() = entries
    }
}

/** The category shown when none is chosen. */
val CategoriaPorDefecto: CategoriaPunto = CategoriaPunto.MONTALLANTAS
