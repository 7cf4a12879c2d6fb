/*
 * Opens the app's system settings page, draws a sent SOS message with its delivery state, and
 * forwards effect, coroutine-scope and scroll calls to Effects and ScrollState. rightBubble
 * formats the send time and resolves the state label before composing. It then lays out the text
 * above a footer row that may start with a progress spinner. The effect helpers only pack their
 * keys into an array, and a change in any key restarts the effect.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.gardatia.asistenciavial.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Opens this app's page in the system settings, where a permission the user denied for good can be granted, and
 * shows an SOS text as sent (a bubble on the right). The UI's compiled code also calls Compose's effects, coroutine
 * scope and scrolling under this name; those hand the work to the UI stand-in.
 */
public final class Renderer {
    /**
     * Formats 24-hour hours and minutes. A DateTimeFormatter is immutable, so this one shared
     * instance serves every call.
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm");

    private Renderer() {
    }

    public static void open(Context context) {
        // The package URI names this app, so the settings screen opens on the app's own details
        // page.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // No settings app: nothing opens.
        }
    }

    /** An SOS text as sent to one contact: the text, then the contact, its delivery state and the time it left. */
    public static void rightBubble(String text, String author, EstadoDelivery status, Instant sentAt, boolean pending,
            Modifier modifier, Scope scope, int changed) {
        // sentAt is shown in the device's current zone, so 12:05 UTC reads as 07:05 at UTC-5.
        String time = TIME.format(sentAt.atZone(ZoneId.systemDefault()));
        String state = StateUtils.stringResource(statusText(status), scope);
        Material.surface(modifier, (ContentBlock) (s, c) -> {
            Scope inner = (Scope) s;
            Typography type = (Typography) inner.consume(TypographyKey.LOCAL_TYPOGRAPHY);
            long muted = ((AttendanceColors) inner.consume(LocalThemeKey.LOCAL_EXTRA_COLORS)).muted;
            TextCompose.text(text, null, ((ThemeColors) inner.consume(ThemeDefs.LOCAL_COLORS)).onSurface, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, type.bodyLarge, inner, 0, 131066);
            Layouts.row(null, new BorderSpec(8f, true, new GradientSpec((byte) 1)), Alignments.CENTER_VERTICALLY,
                    (Function3) (row, s2, c2) -> {
                        Scope line = (Scope) s2;
                        // The two branches use different group keys, 1 with the spinner and 2
                        // without. Toggling pending swaps the whole group instead of mixing the
                        // two branches' slots.
                        line.startReplaceGroup(pending ? 1 : 2);
                        if (pending) {
                            Material.progress(null, line, 0);
                        }
                        line.end(false);
                        // The footer joins contact, state and time with middle dots, e.g.
                        // "Contacto · Entregado · 07:05".
                        TextCompose.text(author + " · " + state + " · " + time, null, muted, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, type.bodySmall, line, 0, 131066);
                        return Unit.INSTANCE;
                    }, inner, 0);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    private static int statusText(EstadoDelivery status) {
        // Five states map to their own label; any other value falls to the unconfirmed label.
        switch (status) {
            case PENDIENTE:
                return R.string.sos_estado_pendiente;
            case ENVIANDO:
                return R.string.sos_estado_enviando;
            case ESPERANDO_ENTREGA:
                return R.string.sos_estado_esperando_entrega;
            case ENTREGADO:
                return R.string.sos_estado_entregado;
            case FALLIDO:
                return R.string.sos_estado_fallido;
            default:
                return R.string.sos_estado_sin_confirmar;
        }
    }

    // ---- Compose library calls under this name ----

    public static void launchedEffect(Function2 block, Scope scope, Object key) {
        // The single key is wrapped in an array, and the effect restarts when that key changes.
        Effects.launched(new Object[] {key}, block, scope);
    }

    /**
     * Works like the one-key form but with two keys. Here the keys come before block, unlike the
     * overload above.
     */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Scope scope) {
        Effects.launched(new Object[] {key1, key2}, block, scope);
    }

    public static void disposableEffect(Object key, UnaryFunction effect, Scope scope) {
        Effects.disposable(new Object[] {key}, effect, scope);
    }

    /**
     * Takes the keys as an array directly, for callers with any number of them.
     */
    public static void keyedEffect(Object[] keys, UnaryFunction effect, Scope scope) {
        Effects.disposable(keys, effect, scope);
    }

    /** A new coroutine scope of the composition; the caller remembers it. */
    public static RememberedCoroutineScope rememberCoroutineScope(Scope scope) {
        return Effects.createCoroutineScope(scope);
    }

    /**
     * Returns the state that verticalScroll reads, so the same instance must go to both.
     */
    public static ScrollState rememberScrollState(Scope scope) {
        return ScrollState.remember(scope);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollState.verticalScroll(modifier, state);
    }
}
