/*
 * Renders the fixed text blocks of the activation screen and its progress box, each as a
 * composable that takes a Modifier and the caller's Scope. The four text sections share paragraph,
 * which draws one string resource in bodyLarge with the theme's onSurface colour; the headline
 * uses the app's heading style and adds semantics. progress maps the ActivationPhase to one title
 * line and lists the detail strings under it in a bordered column.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The parts of the Activación screen around its form: headline, introduction, benefits, progress, notes and
 * footer.
 */
public final class ActivacionSections {
    private ActivacionSections() {
    }

    public static void headline(String text, Modifier modifier, Scope scope, int changed) {
        TextStyle style = ((HeadingStyles) scope.consume(LocalThemeKey.LOCAL_TEXT_STYLES)).heading;
        long color = ((ThemeColors) scope.consume(ThemeDefs.LOCAL_COLORS)).onSurface;
        // A null modifier falls back to the empty Modifier companion, so semantics always has a
        // chain to extend.
        Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextCompose.text(text, Semantics.semantics(base, false, new SemanticsLambda((byte) 16)), color, 0L, null, 0L,
                null, null, 0L, 0, false, 0, 0, style, scope, 0, 131066);
    }

    public static void intro(Modifier modifier, Scope scope, int changed) {
        paragraph(R.string.activacion_intro, modifier, scope);
    }

    public static void benefits(Modifier modifier, Scope scope, int changed) {
        paragraph(R.string.activacion_beneficios, modifier, scope);
    }

    public static void notes(Modifier modifier, Scope scope, int changed) {
        paragraph(R.string.activacion_notas, modifier, scope);
    }

    public static void footer(Modifier modifier, Scope scope, int changed) {
        paragraph(R.string.activacion_pie, modifier, scope);
    }

    /** Where the activation stands, then the details of the progress (the form's message), one a line. */
    public static void progress(ActivationPhase phase, List<String> details, Modifier modifier, Scope scope,
            int changed) {
        // Assigned exactly once in every branch, so the local is effectively final and the column
        // lambda below can capture it.
        int step;
        switch (phase) {
            case ENVIANDO:
                step = R.string.activacion_fase_enviando;
                break;
            case RECHAZADA:
                step = R.string.activacion_fase_rechazada;
                break;
            case ACTIVADA:
                step = R.string.activacion_fase_activada;
                break;
            // SIN_ACTIVAR reaches this branch through default, as would any value not listed
            // above.
            default:
                step = R.string.activacion_fase_sin_activar;
                break;
        }
        Layouts.column(modifier, new BorderSpec(4f, true, new GradientSpec((byte) 1)), Alignments.HORIZONTAL_START,
                (Function3) (column, s, c) -> {
                    Scope inner = (Scope) s;
                    TextStyle style = ((Typography) inner.consume(TypographyKey.LOCAL_TYPOGRAPHY)).titleMedium;
                    TextCompose.text(StateUtils.stringResource(step, inner), null,
                            ((ThemeColors) inner.consume(ThemeDefs.LOCAL_COLORS)).primary, 0L, null, 0L, null, null,
                            0L, 0, false, 0, 0, style, inner, 0, 131066);
                    // A null list is treated as empty, giving only the phase line, the same as the
                    // empty list ActivacionScreen passes when there is no message; each detail is
                    // drawn muted in bodyMedium.
                    for (String detail : details == null ? Collections.<String>emptyList() : details) {
                        TextCompose.text(detail, null,
                                ((AttendanceColors) inner.consume(LocalThemeKey.LOCAL_EXTRA_COLORS)).muted, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0,
                                ((Typography) inner.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyMedium, inner, 0,
                                131066);
                    }
                    return Unit.INSTANCE;
                }, scope, 0);
    }

    /**
     * Shared by intro, benefits, notes and footer; the modifier is passed through as given, null
     * included.
     */
    private static void paragraph(int text, Modifier modifier, Scope scope) {
        TextStyle style = ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).bodyLarge;
        TextCompose.text(StateUtils.stringResource(text, scope), modifier,
                ((ThemeColors) scope.consume(ThemeDefs.LOCAL_COLORS)).onSurface, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, style, scope, 0, 131066);
    }
}
