/*
 * Composes the activation route: it takes the ActivacionViewModel for the navigation entry,
 * collects its UI state, sets the titled top bar and hands a HeaderData and the state to
 * ScreenContentLambda inside a full-width column. HeaderData bundles the headline, the message
 * lines from detalles and four callbacks that forward typing, sending and buying to the view
 * model. Each recomposition builds new callbacks, so the buy callback reads the address from the
 * state of the composition that built it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardatia.asistenciavial.R;

import java.util.List;

import kotlin.Unit;

/**
 * The Activación screen: its top bar, then the body of the form (headline, intro, benefits, progress with the
 * form's message, notes, fields and buttons, footer). The address to buy by hand opens in the phone's browser; with
 * no browser, the message shows it.
 */
public final class ActivacionScreen {
    private ActivacionScreen() {
    }

    public static void pantalla(Navegador navegador, Navegador.Entrada entrada, Scope scope, int changed) {
        ActivacionViewModel vm = VistaModelos.de(ActivacionViewModel.class, entrada, scope);
        ActivacionUiState estado = (ActivacionUiState) StateUtils.collectAsState(vm.getUiState(), scope).getValue();
        Context contexto = StateUtils.context(scope);
        Navegacion.titulada(navegador, R.string.activacion_titulo, scope);
        HeaderData cabecera = new HeaderData(StateUtils.stringResource(R.string.activacion_titular, scope),
                detalles(estado, scope), texto -> {
                    vm.correo((String) texto);
                    return Unit.INSTANCE;
                }, texto -> {
                    vm.codigo((String) texto);
                    return Unit.INSTANCE;
                }, () -> {
                    vm.enviar();
                    return Unit.INSTANCE;
                }, () -> {
                    // When no activity handles the address, the view model switches the message to
                    // SIN_NAVEGADOR, and detalles then puts the address in the message text.
                    if (!abrir(contexto, estado.direccionCompraManual)) {
                        vm.sinNavegador();
                    }
                    return Unit.INSTANCE;
                });
        Layouts.column(Dimens.FILL_MAX_WIDTH, Arrangements.vertical, Alignments.START,
                new ScreenContentLambda(cabecera, estado, (byte) 0), scope, 0);
    }

    /** The form's message, as the line under its progress. */
    private static List<String> detalles(ActivacionUiState estado, Scope scope) {
        // No message gives an empty list, so the progress box shows only its phase line.
        if (estado.mensaje == null) {
            return List.of();
        }
        switch (estado.mensaje) {
            case RECHAZADA:
                return List.of(StateUtils.stringResource(R.string.activacion_rechazada, scope));
            case EN_OTRO_TELEFONO:
                return List.of(StateUtils.stringResource(R.string.activacion_en_otro_telefono, scope));
            case SIN_CONEXION:
                return List.of(StateUtils.stringResource(R.string.activacion_sin_conexion, scope));
            // The only value left is SIN_NAVEGADOR, whose text is formatted with the manual
            // purchase address as its one argument.
            default:
                return List.of(StateUtils.stringResourceFormat(R.string.activacion_sin_navegador,
                        new Object[] {estado.direccionCompraManual}, scope));
        }
    }

    /** False when no browser answers, so the address must be opened by hand. */
    private static boolean abrir(Context contexto, String direccion) {
        try {
            contexto.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(direccion)));
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }
}
