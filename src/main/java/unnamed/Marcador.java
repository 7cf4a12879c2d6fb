/*
 * Opens the dialer with a number, adding the dial option after a comma, and reports whether any
 * app took the request. llamada wraps this as the tap action for a phone line and passes the
 * number to sinMarcador when marcar returns false.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Asks the phone's dialer to show a number, with the menu option to dial after it as a pause and the option.
 */
public final class Marcador {
    private Marcador() {
    }

    /** A screen's tap on a phone line: dials it, or hands the number to {@code sinMarcador} when no dialer answers. */
    public static UnaryFunction llamada(Context context, Function1<String, ?> sinMarcador) {
        return linea -> {
            Phone telefono = (Phone) linea;
            if (!marcar(context, telefono.number, telefono.dialOption)) {
                sinMarcador.invoke(telefono.number);
            }
            return Unit.INSTANCE;
        };
    }

    /** False when no dialer answers, so the number must be dialled by hand. */
    public static boolean marcar(Context context, String numero, String opcionMarcacion) {
        // For 5551234 with option 2, the dial string is 5551234,2. A null or empty option dials
        // the number alone.
        String marcar = opcionMarcacion == null || opcionMarcacion.isEmpty() ? numero : numero + "," + opcionMarcacion;
        try {
            // ACTION_DIAL only fills in the dialer, so no call starts and no call permission is
            // needed.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(marcar))));
            return true;
        } catch (ActivityNotFoundException e) {
            // Only a missing dialer is caught here. Other exceptions from startActivity propagate
            // to the caller.
            return false;
        }
    }
}
