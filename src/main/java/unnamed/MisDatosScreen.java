/*
 * Shows the Mis datos screen for one stack entry: a spinner while the view model's state is
 * loading, then the insurer, policy and plate form inside a card. formulario turns the state's
 * insurers into the picker's options, with the no-insurance option last, and maps a pick back by
 * its position to an AseguradoraElegida or SinSeguro. Typing goes straight to the view model. An
 * info tap stores a help text in a remembered box, which ayudaDeCampo shows as a notice until it
 * is closed.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * My data (Mis datos): the insurer, chosen among the directory's or none, the policy number and the plate, each kept
 * as the view model checks it; the info button of a field shows its help.
 */
public final class MisDatosScreen {
    private MisDatosScreen() {
    }

    public static void pantalla(Navegador navegador, Navegador.Entrada entrada, Scope scope, int changed) {
        VehicleSearchViewModel vm = VistaModelos.de(VehicleSearchViewModel.class, entrada, scope);
        // Read from the collected state on each composition, so a new uiState value redraws the
        // screen.
        SearchUiState estado = (SearchUiState) StateUtils.collectAsState(vm.getUiState(), scope).getValue();
        Navegacion.titulada(navegador, R.string.mis_datos_titulo, scope);
        // Keys 1 and 2 give the spinner and the form separate groups, so switching between them
        // does not carry one branch's remembered state into the other.
        scope.startReplaceGroup(estado.getCargando() ? 1 : 2);
        if (estado.getCargando()) {
            Material.progress(null, scope, 0);
        } else {
            formulario(vm, estado, scope);
        }
        scope.end(false);
    }

    /** The form of ScreenContentLambda case 10 in a card, with the insurers its selector offers. */
    private static void formulario(VehicleSearchViewModel vm, SearchUiState estado, Scope scope) {
        List<Aseguradora> aseguradoras = estado.getAseguradoras();
        List<Insurer> opciones = new ArrayList<>();
        // Stays null when the selection names no listed insurer and is not SinSeguro, so no option
        // shows as chosen.
        Insurer elegida = null;
        for (Aseguradora aseguradora : aseguradoras) {
            Insurer opcion = new Insurer(aseguradora.getNombre(), List.of());
            opciones.add(opcion);
            if (estado.getSeleccion() instanceof AseguradoraElegida
                    && ((AseguradoraElegida) estado.getSeleccion()).getId().equals(aseguradora.getId())) {
                elegida = opcion;
            }
        }
        Insurer ninguna = new Insurer(StateUtils.stringResource(R.string.mis_datos_sin_seguro, scope), List.of());
        // Appended after every insurer, so its index equals aseguradoras.size(), and the picker
        // callback below depends on that.
        opciones.add(ninguna);
        if (estado.getSeleccion() == SinSeguro.INSTANCE) {
            elegida = ninguna;
        }
        StateBox ayuda = (StateBox) Effects.remember(() -> StateUtils.mutableStateOf(null), scope);
        // Resolved now, during composition, because the info callbacks run later on a tap, outside
        // it.
        String ayudaPoliza = StateUtils.stringResource(R.string.mis_datos_poliza_ayuda, scope);
        String ayudaPlaca = StateUtils.stringResource(R.string.mis_datos_placa_ayuda, scope);
        PolicyHolder acciones = new PolicyHolder(new InsurerPicker(opcion -> {
            // Options and insurers share positions. With insurers [A, B] the options are [A, B,
            // none]; picking none gives i = 2, which is not below 2, so SinSeguro is sent.
            int i = opciones.indexOf(opcion);
            vm.elegirAseguradora(i < aseguradoras.size() ? new AseguradoraElegida(aseguradoras.get(i).getId())
                    : SinSeguro.INSTANCE);
            return Unit.INSTANCE;
        }), texto -> {
            vm.cambiarPoliza((String) texto);
            return Unit.INSTANCE;
        }, () -> {
            ayuda.setValue(ayudaPoliza);
            return Unit.INSTANCE;
        }, texto -> {
            vm.cambiarPlaca((String) texto);
            return Unit.INSTANCE;
        }, () -> {
            ayuda.setValue(ayudaPlaca);
            return Unit.INSTANCE;
        });
        PolicyData datos = new PolicyData(elegida, estado.getGuardado(), estado.getPoliza(), estado.getPlaca(),
                estado.getPlacaInvalida());
        // The field that estado.getGuardado() names is the one to bring into view (SuspendTask.revealSelectedField).
        LocalKey.provide(new ProvidedValue[] {InsurerOptions.LOCAL.provides(opciones)}, (s, c) -> {
            Material.card(null, null, new ScreenContentLambda(datos, acciones, (byte) 10), (Scope) s, 0);
            return Unit.INSTANCE;
        }, scope, 0);
        // Composed after the card, and only ever shows the text last stored in ayuda.
        ayudaDeCampo(ayuda, scope);
    }

    /** The help of the field whose info button was tapped, until the user closes it. */
    private static void ayudaDeCampo(StateBox ayuda, Scope scope) {
        String texto = (String) ayuda.getValue();
        // Keyed like pantalla's branches, so the notice's group comes and goes with the text.
        scope.startReplaceGroup(texto != null ? 1 : 2);
        if (texto != null) {
            InicioScreen.aviso(texto, null, () -> {
                // Clearing the box drops the notice at the next composition.
                ayuda.setValue(null);
                return Unit.INSTANCE;
            }, scope);
        }
        scope.end(false);
    }
}
