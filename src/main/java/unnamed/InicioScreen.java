/*
 * Composes the home screen from InicioViewModel's state. One call action from Marcador.llamada is
 * shared by the emergency buttons, the insurer card and the search results. Its fallback hands a
 * number to vm.sinMarcador, and that number comes back in the state as a hand-dial dialog until it
 * is closed. Navigation always goes through ir, and each conditional section opens a replace group
 * keyed by the branch taken.
 */
package unnamed;

import android.content.Context;

import com.gardatia.asistenciavial.R;
import com.gardatia.asistenciavial.domain.model.TipoEnvioSos;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The home screen (Inicio): the three emergency lines, the SOS buttons, the "Mi seguro" card, the directory's state,
 * the legal-shield notice, the directory search and the entries to the other screens.
 */
public final class InicioScreen {
    private InicioScreen() {
    }

    public static void pantalla(Navegador navegador, Navegador.Entrada entrada, Scope scope, int changed) {
        InicioViewModel vm = VistaModelos.de(InicioViewModel.class, entrada, scope);
        // Read through collectAsState, so every new uiState value recomposes the screen.
        InicioUiState estado = (InicioUiState) StateUtils.collectAsState(vm.getUiState(), scope).getValue();
        Context contexto = StateUtils.context(scope);
        // The lambda given to Marcador.llamada stores a number in the view model, and marcarAMano
        // below shows that number.
        UnaryFunction llamar = Marcador.llamada(contexto, numero -> {
            vm.sinMarcador(numero);
            return Unit.INSTANCE;
        });
        Layouts.column(ModifierUtils.padding(Dimens.FILL_MAX_WIDTH, 16f), Arrangements.vertical, Alignments.START,
                (Function3) (columna, s, c) -> {
                    Scope sc = (Scope) s;
                    Headers.title(StateUtils.stringResource(R.string.app_name, sc), null, 0L, sc, 0, 6);
                    // Each emergency line is dialled as a Phone with an empty label and an order
                    // of 0, 1 or 2, matching its place in the row.
                    filaDeBotones(sc, new ButtonRow(texto(sc, R.string.inicio_linea_emergencias, estado.lineaEmergencias), null,
                            () -> llamar.invoke(new Phone(estado.lineaEmergencias, "", null, 0))),
                            new ButtonRow(texto(sc, R.string.inicio_linea_policia, estado.lineaPolicia), null,
                                    () -> llamar.invoke(new Phone(estado.lineaPolicia, "", null, 1))),
                            new ButtonRow(texto(sc, R.string.inicio_linea_bomberos, estado.lineaBomberos), null,
                                    () -> llamar.invoke(new Phone(estado.lineaBomberos, "", null, 2))));
                    // CANCELAR means an SOS is still running, so the first button opens the
                    // false-alarm send instead of a new emergency.
                    boolean alertaActiva = estado.sos.active.getAccion() == AccionSos.CANCELAR;
                    // The test button stays in the row in both cases.
                    filaDeBotones(sc, alertaActiva
                                    ? new ButtonRow(StateUtils.stringResource(R.string.inicio_cancelar_alerta, sc), null,
                                            () -> ir(navegador, Ruta.sos(TipoEnvioSos.FALSA_ALARMA)))
                                    : new ButtonRow(StateUtils.stringResource(R.string.inicio_sos, sc), null,
                                            () -> ir(navegador, Ruta.sos(TipoEnvioSos.EMERGENCIA))),
                            new ButtonRow(StateUtils.stringResource(R.string.inicio_prueba, sc), null,
                                    () -> ir(navegador, Ruta.sos(TipoEnvioSos.PRUEBA))));
                    miSeguro(navegador, estado.seguro, llamar, sc);
                    directorio(R.string.directorio_titulo, estado.directorio, sc);
                    // Keys 1 and 2 differ by branch, so the notice's slots are not reused after it
                    // disappears.
                    sc.startReplaceGroup(estado.escudoLegalNoDisponible ? 1 : 2);
                    if (estado.escudoLegalNoDisponible) {
                        new ScreenContentLambda(StateUtils.stringResource(R.string.inicio_escudo_no_disponible, sc),
                                new NullableText(null, StateUtils.stringResource(R.string.inicio_escudo_activar, sc), null),
                                (byte) 3).invoke(StackScope.instance, sc, 0);
                    }
                    sc.end(false);
                    // Each keystroke goes to vm.buscar, and the field shows estado.consulta, so
                    // typed text appears once the new state comes back.
                    Material.outlinedTextField(estado.consulta, texto -> {
                        vm.buscar((String) texto);
                        return Unit.INSTANCE;
                    }, Dimens.FILL_MAX_WIDTH, true, StateUtils.stringResource(R.string.inicio_buscar, sc), null, false,
                            null, sc, 0);
                    busqueda(estado, llamar, sc);
                    entrada(sc, R.string.contactos_titulo, () -> ir(navegador, Ruta.contactos(false)));
                    entrada(sc, R.string.cercanos_titulo, () -> ir(navegador, Ruta.CERCANOS));
                    entrada(sc, R.string.directorio_titulo, () -> ir(navegador, Ruta.DIRECTORIO));
                    entrada(sc, R.string.mis_datos_titulo, () -> ir(navegador, Ruta.MIS_DATOS));
                    entrada(sc, R.string.activacion_titulo, () -> ir(navegador, Ruta.ACTIVACION));
                    // Drawn last. It shows only while the state holds a number, and closing it
                    // clears that number in the view model.
                    marcarAMano(estado.numeroParaMarcarAMano, () -> {
                        vm.cerrarMarcadoAMano();
                        return Unit.INSTANCE;
                    }, sc);
                    return Unit.INSTANCE;
                }, scope, 0);
    }

    /**
     * Returns Unit so that the lambdas above can return it as their value.
     */
    private static Object ir(Navegador navegador, Ruta ruta) {
        navegador.ir(ruta);
        return Unit.INSTANCE;
    }

    /**
     * Fills numero into the string resource, such as a line's label with its number.
     */
    private static String texto(Scope scope, int id, String numero) {
        return StateUtils.stringResourceFormat(id, new Object[] {numero}, scope);
    }

    /** Buttons of equal width in a row, or one under another when a word does not fit. */
    private static void filaDeBotones(Scope scope, ButtonRow... botones) {
        // All buttons go to ScreenContentRenderer as one list together with the labelLarge style,
        // and are laid out under the box's constraints.
        Layouts.boxWithConstraints(null, new ScreenContentRenderer(List.of(botones), Density.DEFAULT,
                Styles.remember(scope), ((Typography) scope.consume(TypographyKey.LOCAL_TYPOGRAPHY)).labelLarge, (byte) 0),
                scope, 0);
    }

    /** The "Mi seguro" card: the chosen insurer with the policy, plate and lines, or the way to choose one. */
    private static void miSeguro(Navegador navegador, SafetyState seguro, UnaryFunction llamar, Scope scope) {
        String titulo = StateUtils.stringResource(R.string.inicio_mi_seguro, scope);
        Ref editar = () -> ir(navegador, Ruta.MIS_DATOS);
        // The key follows the insurer branch, and both branches stay inside the group so the end
        // call below matches.
        scope.startReplaceGroup(seguro.insurer != null ? 1 : 2);
        if (seguro.insurer != null) {
            // The card's content receives insurance, insurer, the edit action (which opens Mis
            // datos) and the call action.
            ScreenContentRenderer tarjeta = new ScreenContentRenderer(seguro.insurance, editar, seguro.insurer, llamar, (byte) 4);
            Material.card(null, null, new ScreenContentLambda(titulo, (Function3) tarjeta::render, (byte) 2), scope, 0);
        } else {
            // With no insurer chosen, a null insurance shows inicio_sin_seguro_elegido and any
            // other shows inicio_sin_seguro; editar is also passed to the card.
            int aviso = seguro.insurance == null ? R.string.inicio_sin_seguro_elegido : R.string.inicio_sin_seguro;
            Material.card(null, editar, new ScreenContentLambda(titulo,
                    new NullableText(null, StateUtils.stringResource(aviso, scope), null), (byte) 3),
                    scope, 0);
        }
        scope.end(false);
    }

    /** The stored directory's version and date, or that it is still loading. */
    static void directorio(int tituloId, DirectoryState directorio, Scope scope) {
        String titulo = StateUtils.stringResource(tituloId, scope);
        // Only DirectoryReady has a version and a date, so every other state, including
        // DirectoryLoading, shows the loading text. For version 12, the text shows 12 next to the
        // date formatted by Formats.date.
        String detalle = directorio instanceof DirectoryReady
                ? StateUtils.stringResourceFormat(R.string.inicio_directorio_version, new Object[] {
                        ((DirectoryReady) directorio).version,
                        Formats.date(((DirectoryReady) directorio).fechaPublicacion)}, scope)
                : StateUtils.stringResource(R.string.inicio_directorio_cargando, scope);
        new ScreenContentLambda(titulo, new NullableText(null, detalle, null), (byte) 3).invoke(StackScope.instance, scope, 0);
    }

    /** What the search found: the contacts' cards, or that none matches; nothing while no search is under way. */
    private static void busqueda(InicioUiState estado, UnaryFunction llamar, Scope scope) {
        // SearchIdle, like any state other than SearchResults, draws nothing.
        boolean buscando = estado.busqueda instanceof SearchResults;
        List<VerifiedContact> encontrados = buscando ? ((SearchResults) estado.busqueda).contactos : List.of();
        // Key 1 is idle, 2 is no match and 3 is cards, so each outcome has its own group.
        scope.startReplaceGroup(!buscando ? 1 : encontrados.isEmpty() ? 2 : 3);
        if (buscando && encontrados.isEmpty()) {
            // The echoed query is trimmed, just as buscarContactos trimmed it before searching.
            new ScreenContentLambda(null, new NullableText(StateUtils.stringResourceFormat(R.string.inicio_sin_resultados,
                    new Object[] {estado.consulta.trim()}, scope), null, null), (byte) 3).invoke(StackScope.instance, scope, 0);
        } else if (buscando) {
            // Results are drawn by DirectorioScreen.tarjetas, as the directory's cards.
            DirectorioScreen.tarjetas(encontrados, llamar, scope);
        }
        scope.end(false);
    }

    private static void entrada(Scope scope, int titulo, Function0 abrir) {
        String texto = StateUtils.stringResource(titulo, scope);
        // Each entry is a full-width outlined button whose only content is its title.
        Material.outlinedButton(abrir, Dimens.FILL_MAX_WIDTH, true, (ContentBlock) (s, c) -> {
            TextCompose.text(texto, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Scope) s, 0, 0);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    /** When no dialer answered: the number to dial by hand, until the user closes it. */
    static void marcarAMano(String numero, Function0<?> cerrar, Scope scope) {
        // Whether numero is null decides both the key and whether the dialog exists; the dialog
        // stays until cerrar clears the number.
        scope.startReplaceGroup(numero != null ? 1 : 2);
        if (numero != null) {
            aviso(StateUtils.stringResourceFormat(R.string.inicio_marcar_a_mano, new Object[] {numero}, scope),
                    (ContentBlock) (s, c) -> {
                        IconCompose.icon(Icons.call(), null, null, 0L, (Scope) s, 0, 0);
                        return Unit.INSTANCE;
                    }, cerrar, scope);
        }
        scope.end(false);
    }

    /** A dialog with {@code texto} (and {@code icono}, when given), closed by its "Entendido" button. */
    static void aviso(String texto, ContentBlock icono, Function0<?> cerrar, Scope scope) {
        String entendido = StateUtils.stringResource(R.string.inicio_entendido, scope);
        // The same cerrar is passed to the dialog and to its Entendido button, so both ways of
        // closing it act alike.
        Material.alertDialog(cerrar, (ContentBlock) (s, c) -> {
            Material.textButton(cerrar, null, true, (ContentBlock) (s2, c2) -> {
                TextCompose.text(entendido, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Scope) s2, 0, 0);
                return Unit.INSTANCE;
            }, (Scope) s, 0);
            return Unit.INSTANCE;
        }, icono, null, (ContentBlock) (s, c) -> {
            TextCompose.text(texto, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Scope) s, 0, 0);
            return Unit.INSTANCE;
        }, scope, 0);
    }
}
