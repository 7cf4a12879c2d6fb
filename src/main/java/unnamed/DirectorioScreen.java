/*
 * Composes the directory screen from the view model's collected state. A titled outer column holds
 * a padded inner column with the directory header, the contact cards, an insurers title, the
 * insurers turned into cards, and the manual-dial prompt. One dial function built from the context
 * serves both sets of cards. Its fallback hands the number to sinMarcador on the view model.
 */
package unnamed;

import android.content.Context;

import com.gardatia.asistenciavial.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The directory screen (Directorio): the stored directory's version, each verified contact's card with its lines,
 * and the insurers with theirs; a tap on a line asks the dialer for it.
 */
public final class DirectorioScreen {
    private DirectorioScreen() {
    }

    public static void pantalla(Navegador navegador, Navegador.Entrada entrada, Scope scope, int changed) {
        DirectorioViewModel vm = VistaModelos.de(DirectorioViewModel.class, entrada, scope);
        // The state is read during composition, so each new emission recomposes this screen and
        // rebuilds every card.
        DirectorioUiState estado = (DirectorioUiState) StateUtils.collectAsState(vm.getUiState(), scope).getValue();
        Context contexto = StateUtils.context(scope);
        UnaryFunction llamar = Marcador.llamada(contexto, numero -> {
            vm.sinMarcador(numero);
            return Unit.INSTANCE;
        });
        // The nested lambdas get their composer as an untyped argument and cast it back to Scope
        // before passing it down.
        Layouts.column(Dimens.FILL_MAX_WIDTH, Arrangements.vertical, Alignments.START, (Function3) (columna, s, c) -> {
            Scope sc = (Scope) s;
            Navegacion.titulada(navegador, R.string.directorio_titulo, sc);
            Layouts.column(ModifierUtils.padding(Dimens.FILL_MAX_WIDTH, 16f), Arrangements.vertical, Alignments.START,
                    (Function3) (lista, s2, c2) -> {
                        Scope sc2 = (Scope) s2;
                        InicioScreen.directorio(R.string.directorio_contactos, estado.getDirectorio(), sc2);
                        tarjetas(estado.getContactos(), llamar, sc2);
                        Headers.title(StateUtils.stringResource(R.string.directorio_aseguradoras, sc2), null, 0L, sc2, 0, 6);
                        // The lines label is resolved once and shared by every insurer's card.
                        String lineas = StateUtils.stringResource(R.string.directorio_aseguradora_lineas, sc2);
                        // Insurers are turned into VerifiedContact so the same tarjetas loop draws
                        // both lists.
                        List<VerifiedContact> aseguradoras = new ArrayList<>();
                        for (Aseguradora aseguradora : estado.getAseguradoras()) {
                            aseguradoras.add(DirectorioViewModelKt.comoTarjeta(aseguradora, lineas));
                        }
                        tarjetas(aseguradoras, llamar, sc2);
                        // Closing the prompt calls cerrarMarcadoAMano on the view model.
                        InicioScreen.marcarAMano(estado.getNumeroParaMarcarAMano(), () -> {
                            vm.cerrarMarcadoAMano();
                            return Unit.INSTANCE;
                        }, sc2);
                        return Unit.INSTANCE;
                    }, sc, 0);
            return Unit.INSTANCE;
        }, scope, 0);
    }

    /** A card for each contact: its reference point, name, description, verified date and lines. */
    static void tarjetas(List<VerifiedContact> contactos, UnaryFunction llamar, Scope scope) {
        for (int i = 0; i < contactos.size(); i++) {
            // Each card sits in a group keyed by its index, which keeps cards apart across
            // recompositions; startGroup and endGroup must stay paired.
            scope.startGroup(i);
            Material.card(null, null, new ScreenContentLambda(contactos.get(i), llamar, (byte) 14), scope, 0);
            scope.endGroup(false);
        }
    }
}
