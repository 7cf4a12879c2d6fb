/*
 * Renders the Contactos screen from SmsPermissionViewModel. It collects the UI state and the
 * repository's found contacts, and routes permission answers back into the view model by request
 * code. A padded column then holds the no-contacts warning, the contact list, the SMS permission
 * line, the test message, the search field and its results. Each optional section opens a replace
 * group whose key tracks the branch drawn, so the branches never share slots. Typing asks for the
 * contacts permission at most once while the screen stays composed, and adding a found contact
 * clears the search.
 */
package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import com.gardatia.asistenciavial.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The emergency contacts screen: the warning when an SOS found none, the contacts an SOS goes to (a tap chooses one
 * for a test message, its button removes it), whether the app may send SMS with the way to allow it, the test
 * message and its result, and the search of the phone's contacts (or a typed number) to add one.
 */
public final class ContactosScreen {
    /** The request codes of the permissions this screen asks for. */
    static final int PERMISO_SMS = 7;
    /**
     * This code is distinct from the SMS code 7 so the answer callback can tell the two requests
     * apart; Cercanos uses 8.
     */
    static final int PERMISO_CONTACTOS = 9;

    /** The content of the remove button: a close icon; the button itself carries the description. */
    public static final ContentBlock REMOVE_ICON = (scope, changed) -> {
        IconCompose.icon(Icons.close(), null, null, 0L, (Scope) scope, 0, 4);
        return Unit.INSTANCE;
    };

    private ContactosScreen() {
    }

    /**
     * Needed for the unchecked cast of the collected found-contacts value to List<Contact>.
     */
    @SuppressWarnings("unchecked")
    public static void pantalla(Navegador navegador, Navegador.Entrada entrada, Scope scope, int changed) {
        SmsPermissionViewModel vm = VistaModelos.de(SmsPermissionViewModel.class, entrada, scope);
        SmsUiState estado = (SmsUiState) StateUtils.collectAsState(vm.getUiState(), scope).getValue();
        // Found contacts come from the repository store's flow, not from the UI state; encontrados
        // filters them against the current contacts.
        List<Contact> encontrados = (List<Contact>) StateUtils.collectAsState(vm.getRepository().getStore().getEncontrados(), scope).getValue();
        ComponentActivity actividad = (ComponentActivity) StateUtils.context(scope);
        // A remembered flag, false at first, so the contacts permission is asked at most once
        // while this screen stays in composition, however many keys are typed.
        StateBox contactosPedidos = (StateBox) Effects.remember(() -> StateUtils.mutableStateOf(false), scope);
        Permisos.alResponder(vm, (codigo, permisos, resultados) -> {
            // Only the first result counts, and an empty array counts as denied, so for code 7 it
            // still records DENEGADO.
            boolean concedido = resultados.length > 0 && resultados[0] == PackageManager.PERMISSION_GRANTED;
            if (codigo == PERMISO_SMS) {
                vm.getSmsPermission().setValue(concedido ? PermissionStatus.CONCEDIDO : PermissionStatus.DENEGADO);
            } else if (codigo == PERMISO_CONTACTOS && concedido && vm.getQuery().getValue() != null) {
                vm.onQueryChanged(vm.getQuery().getValue());
            }
            return Unit.INSTANCE;
        }, scope);
        // The title sits outside the padded inner column, so only the sections below it are inset.
        Layouts.column(Dimens.FILL_MAX_WIDTH, Arrangements.vertical, Alignments.START, (Function3) (columna, s, c) -> {
            Scope sc = (Scope) s;
            Navegacion.titulada(navegador, R.string.contactos_titulo, sc);
            Layouts.column(ModifierUtils.padding(Dimens.FILL_MAX_WIDTH, 16f), Arrangements.vertical, Alignments.START,
                    (Function3) (lista, s2, c2) -> {
                        Scope sc2 = (Scope) s2;
                        aviso(vm, estado, sc2);
                        contactos(vm, estado, sc2);
                        permiso(actividad, estado, sc2);
                        prueba(vm, estado, sc2);
                        Material.outlinedTextField(estado.getBusqueda(), texto -> {
                            vm.onQueryChanged((String) texto);
                            // The flag is set before the request, so later keystrokes never ask
                            // again, even while the dialog is still open.
                            if (!vm.getContactPhoneRepository().permitido() && !(Boolean) contactosPedidos.getValue()) {
                                contactosPedidos.setValue(true);
                                actividad.requestPermissions(new String[] {Manifest.permission.READ_CONTACTS}, PERMISO_CONTACTOS);
                            }
                            return Unit.INSTANCE;
                        }, Dimens.FILL_MAX_WIDTH, true, StateUtils.stringResource(R.string.contactos_buscar, sc2), null, false,
                                null, sc2, 0);
                        encontrados(vm, estado, encontrados, sc2);
                        return Unit.INSTANCE;
                    }, sc, 0);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    /** The warning of an SOS without contacts, until the user dismisses it. */
    private static void aviso(SmsPermissionViewModel vm, SmsUiState estado, Scope scope) {
        scope.startReplaceGroup(estado.getAvisoSinContactos() ? 1 : 2);
        if (estado.getAvisoSinContactos()) {
            Material.card(null, null, (Function3) (tarjeta, s, c) -> {
                linea(StateUtils.stringResource(R.string.contactos_aviso_sin_contactos, (Scope) s), (Scope) s);
                boton(StateUtils.stringResource(R.string.inicio_entendido, (Scope) s), () -> {
                    vm.dismissWarning();
                    return Unit.INSTANCE;
                }, (Scope) s);
                return Unit.INSTANCE;
            }, scope, 0);
        }
        scope.end(false);
    }

    /** The emergency contacts, each with the first commit's row; a tap on a card chooses it for the test message. */
    private static void contactos(SmsPermissionViewModel vm, SmsUiState estado, Scope scope) {
        // The key is 1 while loading, 2 with no contacts and 3 with a list. The loop follows the
        // branches, so contacts already in the state still draw below the progress indicator.
        scope.startReplaceGroup(estado.getCargando() ? 1 : estado.getContactos().isEmpty() ? 2 : 3);
        if (estado.getCargando()) {
            Material.progress(null, scope, 0);
        } else if (estado.getContactos().isEmpty()) {
            linea(StateUtils.stringResource(R.string.contactos_vacio, scope), scope);
        }
        for (int i = 0; i < estado.getContactos().size(); i++) {
            Contact contacto = estado.getContactos().get(i);
            // Each card's group is keyed by its index, so removing one contact shifts the key of
            // every later card down by one.
            scope.startGroup(i);
            // Tapping the card sets the view model's selected contact. The card's content gets the
            // contact and a remove action that calls quitar for it.
            Material.card(null, () -> {
                vm.getSelectedContact().setValue(contacto);
                return Unit.INSTANCE;
            }, new ScreenContentLambda(contacto, (Ref) () -> {
                SmsPermissionKt.quitar(vm, contacto);
                return Unit.INSTANCE;
            }, (byte) 1), scope, 0);
            scope.endGroup(false);
        }
        scope.end(false);
    }

    /** Whether the app may send SMS, and the request while it may not. */
    private static void permiso(ComponentActivity actividad, SmsUiState estado, Scope scope) {
        PermissionStatus permiso = estado.getPermiso();
        // CONCEDIDO and DENEGADO each have their own text; any other status, null included, shows
        // the not-yet-asked text.
        linea(StateUtils.stringResource(permiso == PermissionStatus.CONCEDIDO ? R.string.contactos_sms_permitido
                : permiso == PermissionStatus.DENEGADO ? R.string.contactos_sms_denegado : R.string.contactos_sms_sin_pedir,
                scope), scope);
        // The button shows only for a non-null status other than CONCEDIDO, so a null status shows
        // its text without a button.
        scope.startReplaceGroup(permiso != null && permiso != PermissionStatus.CONCEDIDO ? 1 : 2);
        if (permiso != null && permiso != PermissionStatus.CONCEDIDO) {
            boton(StateUtils.stringResource(R.string.contactos_permitir_sms, scope), () -> {
                // The answer comes back through alResponder under code 7 and sets smsPermission.
                actividad.requestPermissions(new String[] {Manifest.permission.SEND_SMS}, PERMISO_SMS);
                return Unit.INSTANCE;
            }, scope);
        }
        scope.end(false);
    }

    /** The test message to the chosen contact, and the result of the last one. */
    private static void prueba(SmsPermissionViewModel vm, SmsUiState estado, Scope scope) {
        Contact elegido = (Contact) estado.getSeleccionado();
        scope.startReplaceGroup(elegido != null ? 1 : 2);
        if (elegido != null) {
            // The message is formatted with the contact's name and passed through sanitizeGsm,
            // while the button label uses the name as given.
            String mensaje = SmsTextUtils.sanitizeGsm(StateUtils.stringResourceFormat(R.string.contactos_mensaje_prueba,
                    new Object[] {elegido.name}, scope));
            boton(StateUtils.stringResourceFormat(R.string.contactos_enviar_prueba, new Object[] {elegido.name}, scope), () -> {
                SmsPermissionKt.enviar(vm, elegido, mensaje);
                return Unit.INSTANCE;
            }, scope);
        }
        scope.end(false);
        // The result line shows whether or not a contact is chosen.
        Object resultado = estado.getResultado();
        scope.startReplaceGroup(resultado != null ? 1 : 2);
        if (resultado != null) {
            linea(resultado(resultado, scope), scope);
        }
        scope.end(false);
    }

    /**
     * SentResult and the three singleton outcomes each map to their own string; any other result
     * is read as a FailedResult, whose message may add a reason.
     */
    private static String resultado(Object resultado, Scope scope) {
        if (resultado instanceof SentResult) {
            return StateUtils.stringResourceFormat(R.string.contactos_enviado,
                    new Object[] {((SentResult) resultado).getMessage()}, scope);
        }
        if (resultado == RejectedResult.INSTANCE) {
            return StateUtils.stringResource(R.string.sos_error_sin_permiso, scope);
        }
        if (resultado == UnavailableResult.INSTANCE) {
            return StateUtils.stringResource(R.string.sos_error_sin_telefonia, scope);
        }
        if (resultado == CancelledResult.INSTANCE) {
            return StateUtils.stringResource(R.string.contactos_cancelado, scope);
        }
        String fallo = StateUtils.stringResource(R.string.contactos_fallido, scope);
        String motivo = ((FailedResult) resultado).getMessage();
        // For example, the message "MODO_AVION" gives sos_contacto_motivo filled with the failure
        // text and the airplane-mode reason, while any message other than the two reason names
        // gives the failure text alone.
        return ErrorType.SIN_SENAL.name().equals(motivo) || ErrorType.MODO_AVION.name().equals(motivo)
                ? StateUtils.stringResourceFormat(R.string.sos_contacto_motivo, new Object[] {fallo,
                        StateUtils.stringResource(ErrorType.SIN_SENAL.name().equals(motivo) ? R.string.sos_motivo_sin_senal
                                : R.string.sos_motivo_modo_avion, scope)}, scope)
                : fallo;
    }

    /** What the search found that is not an emergency contact yet, each to add; or that nothing matches. */
    private static void encontrados(SmsPermissionViewModel vm, SmsUiState estado, List<Contact> encontrados, Scope scope) {
        // The search is trimmed, so a search of only spaces counts as empty: no buttons and no "no
        // results" line.
        String busqueda = estado.getBusqueda().trim();
        // Drops found entries whose phone string exactly equals an existing contact's phone; a
        // phone contact sharing an emergency contact's number is never offered, under any name.
        List<Contact> nuevos = busqueda.isEmpty() ? List.of() : encontrados.stream()
                .filter(e -> estado.getContactos().stream().noneMatch(c -> c.phone.equals(e.phone))).toList();
        scope.startReplaceGroup(busqueda.isEmpty() ? 1 : nuevos.isEmpty() ? 2 : 3);
        if (!busqueda.isEmpty() && nuevos.isEmpty()) {
            linea(StateUtils.stringResourceFormat(R.string.contactos_sin_resultados, new Object[] {busqueda}, scope), scope);
        }
        for (int i = 0; i < nuevos.size(); i++) {
            Contact contacto = nuevos.get(i);
            scope.startGroup(i);
            boton(StateUtils.stringResourceFormat(R.string.contactos_agregar, new Object[] {contacto.name,
                    Strings.formatPhone(contacto.phone)}, scope), () -> {
                // After adding, the query is cleared so the search starts over.
                SmsPermissionKt.agregar(vm, contacto);
                vm.onQueryChanged("");
                return Unit.INSTANCE;
            }, scope);
            scope.endGroup(false);
        }
        scope.end(false);
    }

    /**
     * Every action on this screen is a full-width outlined button whose content is one plain text
     * line.
     */
    private static void boton(String texto, Function0<?> alTocar, Scope scope) {
        Material.outlinedButton(alTocar, Dimens.FILL_MAX_WIDTH, true, (ContentBlock) (s, c) -> {
            linea(texto, (Scope) s);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    private static void linea(String texto, Scope scope) {
        // Every text line of the screen goes through here with the theme's default colour and
        // style.
        TextCompose.text(texto, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0);
    }
}
