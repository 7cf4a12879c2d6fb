/*
 * Maps a place category to its label resource id and, inside a composition, to the resolved
 * string.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

/**
 * The label of a nearby place's line: the name of its category.
 */
public final class PhoneLabels {
    private PhoneLabels() {
    }

    public static String label(CategoriaPunto category, Scope scope) {
        return StateUtils.stringResource(labelOf(category), scope);
    }

    public static int labelOf(CategoriaPunto category) {
        // Four categories have their own label. Every other value, including any added later,
        // falls to the health label.
        switch (category) {
            case MONTALLANTAS:
                return R.string.categoria_montallantas;
            case GRUA_MOTO:
                return R.string.categoria_grua_moto;
            case TALLER:
                return R.string.categoria_taller;
            case GASOLINERA:
                return R.string.categoria_gasolinera;
            default:
                return R.string.categoria_salud;
        }
    }
}
