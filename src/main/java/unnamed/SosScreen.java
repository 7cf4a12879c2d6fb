/*
 * Renders the SOS screen through static Compose-style calls. pantalla gets the view model and its
 * collected state, wires the permission answer and the event stream, sends the user to contacts
 * when there are none, and lays out the title, phase, error and the per-contact bubbles.
 * PERMISO_SMS links the request made on an event to the answer handler, which completes the view
 * model's pending deferred. tipo, fase and error map state values to string resources, with a
 * default for any other value.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import com.gardatia.asistenciavial.R;
import com.gardatia.asistenciavial.domain.model.TipoEnvioSos;

import java.time.Instant;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CompletableDeferred;

/**
 * The SOS screen: what the send of its kind is doing, the error that stopped it, and the text as it went to each
 * contact with that contact's delivery state. It asks for the SMS permission when the view model needs it; without
 * emergency contacts it gives way to the contacts screen with its warning.
 */
public final class SosScreen {
    /** The request code of the SMS permission this screen asks for. */
    static final int PERMISO_SMS = 6;

    private SosScreen() {
    }

    public static void pantalla(Navegador navegador, Navegador.Entrada entrada, Scope scope, int changed) {
        SosViewModel vm = VistaModelos.de(SosViewModel.class, entrada, scope);
        SosUiState estado = (SosUiState) StateUtils.collectAsState(vm.getState(), scope).getValue();
        ComponentActivity actividad = (ComponentActivity) StateUtils.context(scope);
        // Remembered so the no-previous-send notice survives recomposition; only an event sets it,
        // and nothing here resets it.
        StateBox sinEnvioAnterior = (StateBox) Effects.remember(() -> StateUtils.mutableStateOf(false), scope);
        // The moment the screen first composed, remembered once and passed to every bubble.
        Instant desde = (Instant) Effects.remember(Instant::now, scope);
        Permisos.alResponder(vm, (codigo, permisos, resultados) -> {
            CompletableDeferred<Boolean> pendiente = vm.getSendPermissionResult();
            // Ignores answers for other request codes and answers with no pending request; an
            // empty result array counts as denied.
            if (codigo == PERMISO_SMS && pendiente != null) {
                pendiente.complete(resultados.length > 0 && resultados[0] == PackageManager.PERMISSION_GRANTED);
            }
            return Unit.INSTANCE;
        }, scope);
        Effects.launched(new Object[] {vm}, SosKt.alEvento(vm, evento -> {
            // Only two events exist: the permission request, and otherwise the notice that no
            // earlier send exists.
            if (evento == SosEvent.SolicitarPermisoSms.INSTANCE) {
                actividad.requestPermissions(new String[] {Manifest.permission.SEND_SMS}, PERMISO_SMS);
            } else {
                sinEnvioAnterior.setValue(true);
            }
            return Unit.INSTANCE;
        }), scope);
        // Keyed on the phase, so it reruns on each change. On SIN_CONTACTOS it pops the SOS screen
        // first, then opens contacts with the warning, so going back does not return to SOS.
        Effects.disposable(new Object[] {estado.getEstado()}, (UnaryFunction) efecto -> {
            if (estado.getEstado() == EstadoSos.SIN_CONTACTOS) {
                navegador.atras();
                navegador.ir(Ruta.contactos(true));
            }
            return Unit.INSTANCE;
        }, scope);
        Layouts.column(Dimens.FILL_MAX_WIDTH, Arrangements.vertical, Alignments.START, (Function3) (columna, s, c) -> {
            Scope sc = (Scope) s;
            Navegacion.titulada(navegador, R.string.sos_titulo, sc);
            Layouts.column(ModifierUtils.padding(Dimens.FILL_MAX_WIDTH, 16f), Arrangements.vertical, Alignments.START,
                    (Function3) (lista, s2, c2) -> {
                        Scope sc2 = (Scope) s2;
                        Headers.title(StateUtils.stringResource(tipo(estado.getSosType()), sc2), null, 0L, sc2, 0, 6);
                        linea(StateUtils.stringResource(fase(estado.getEstado()), sc2), sc2);
                        // Different group keys for the shown and hidden cases keep composition
                        // slots aligned when the optional line appears or disappears.
                        sc2.startReplaceGroup(estado.getError() != null ? 1 : 2);
                        if (estado.getError() != null) {
                            linea(StateUtils.stringResource(error(estado.getError()), sc2), sc2);
                        }
                        sc2.end(false);
                        sc2.startReplaceGroup((Boolean) sinEnvioAnterior.getValue() ? 1 : 2);
                        if ((Boolean) sinEnvioAnterior.getValue()) {
                            linea(StateUtils.stringResource(R.string.sos_sin_envio_anterior, sc2), sc2);
                        }
                        sc2.end(false);
                        burbujas(estado, desde, sc2);
                        return Unit.INSTANCE;
                    }, sc, 0);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    /** The text as it went to each contact, with the contact's state, once there is a text. */
    private static void burbujas(SosUiState estado, Instant desde, Scope scope) {
        // No rows appear until a text exists, even if deliveries are already known.
        List<Delivery> entregas = estado.getTexto() != null ? estado.getDeliveries() : List.of();
        for (int i = 0; i < entregas.size(); i++) {
            Delivery entrega = entregas.get(i);
            // A row counts as in progress only while the whole send is unfinished and the row is
            // pending, sending or awaiting delivery.
            boolean enCurso = estado.getEstado() != EstadoSos.TERMINADO && (entrega.getEstado() == EstadoDelivery.PENDIENTE
                    || entrega.getEstado() == EstadoDelivery.ENVIANDO || entrega.getEstado() == EstadoDelivery.ESPERANDO_ENTREGA);
            // No reason or GENERAL shows just the name; SIN_SENAL adds the no-signal reason, and
            // any other reason adds the airplane-mode one.
            String contacto = entrega.getMotivo() == null || entrega.getMotivo() == ErrorType.GENERAL ? entrega.getNombre()
                    : StateUtils.stringResourceFormat(R.string.sos_contacto_motivo, new Object[] {entrega.getNombre(),
                            StateUtils.stringResource(entrega.getMotivo() == ErrorType.SIN_SENAL
                                    ? R.string.sos_motivo_sin_senal : R.string.sos_motivo_modo_avion, scope)}, scope);
            // The loop index is the group key, so rows keep their state by position.
            scope.startGroup(i);
            new ScreenContentLambda(new TimeHolder(estado.getTexto(), contacto, entrega.getEstado(), enCurso), desde, (byte) 8)
                    .invoke(new ContentScope(), scope, 0);
            scope.endGroup(false);
        }
    }

    private static void linea(String texto, Scope scope) {
        TextCompose.text(texto, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0);
    }

    private static int tipo(TipoEnvioSos tipo) {
        switch (tipo) {
            case PRUEBA:
                return R.string.sos_tipo_prueba;
            case FALSA_ALARMA:
                return R.string.sos_tipo_falsa_alarma;
            default:
                // Anything but PRUEBA or FALSA_ALARMA gets the emergency title.
                return R.string.sos_tipo_emergencia;
        }
    }

    private static int fase(EstadoSos estado) {
        switch (estado) {
            case SIN_CONTACTOS:
                return R.string.sos_sin_contactos;
            case ESPERANDO_PERMISO:
                return R.string.sos_esperando_permiso;
            case ENVIANDO:
                return R.string.sos_enviando;
            case TERMINADO:
                return R.string.sos_terminado;
            default:
                // PREPARANDO falls to the default.
                return R.string.sos_preparando;
        }
    }

    private static int error(SosError error) {
        switch (error) {
            case SIN_PERMISO:
                return R.string.sos_error_sin_permiso;
            case DOBLE_SIM:
                return R.string.sos_error_doble_sim;
            default:
                // SIN_TELEFONIA is the default branch.
                return R.string.sos_error_sin_telefonia;
        }
    }
}
