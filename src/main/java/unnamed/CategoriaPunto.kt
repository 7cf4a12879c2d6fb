package unnamed

/** Category of a nearby place, stored by constant name. */
enum class CategoriaPunto {
    MONTALLANTAS,
    GRUA_MOTO,
    TALLER,
    GASOLINERA,
    SALUD,
}

/** The category shown when none is chosen. */
val CategoriaPorDefecto: CategoriaPunto = CategoriaPunto.MONTALLANTAS
