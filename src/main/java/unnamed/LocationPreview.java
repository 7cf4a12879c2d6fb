/*
 * Shows a saved reference point as an icon and one line of muted small text, or draws nothing for
 * null. Each branch opens its own replace group and closes it before returning. The text is built
 * from the string resource before the row is laid out.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A contact's saved reference point: its name and coordinates; nothing when there is none.
 */
public final class LocationPreview {
    private LocationPreview() {
    }

    public static void preview(LocationPoint location, Modifier modifier, Scope scope, int changed) {
        // The null branch still opens and closes a group, with a key different from the other
        // branch's, so both paths leave the groups balanced.
        if (location == null) {
            scope.startReplaceGroup(-1706511119);
            scope.end(false);
            return;
        }
        scope.startReplaceGroup(-1706511118);
        // Coordinates use Locale.ROOT and five decimals, so 19.4326077 shows as 19.43261 with a
        // dot, whatever the device language.
        String text = StateUtils.stringResourceFormat(R.string.punto_referencia, new Object[] {location.name,
                String.format(Locale.ROOT, "%.5f", location.latitude),
                String.format(Locale.ROOT, "%.5f", location.longitude)}, scope);
        Layouts.row(modifier, new BorderSpec(8f, true, new GradientSpec((byte) 1)), Alignments.CENTER_VERTICALLY,
                (Function3) (row, s, c) -> {
                    Scope inner = (Scope) s;
                    IconCompose.icon(Icons.locationIcon(), null, null, 0L, inner, 0, 4);
                    // The colour and text style come from the theme's locals, read inside the row.
                    TextCompose.text(text, null,
                            ((AttendanceColors) inner.consume(LocalThemeKey.LOCAL_EXTRA_COLORS)).muted, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0,
                            ((Typography) inner.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodySmall, inner, 0, 131066);
                    return Unit.INSTANCE;
                }, scope, 0);
        scope.end(false);
    }
}
