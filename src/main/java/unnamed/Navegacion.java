/*
 * Hosts all of the app's screens. host remembers one Navegador that starts at Ruta.INICIO, hooks
 * its atras into the activity's back handlers for as long as that Navegador is in use, and
 * composes the top entry's screen by its route's name. Each screen calls titulada to draw its top
 * bar, whose arrow also calls atras. A route name missing from the switch still gets a frame,
 * titled by tituloDe.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's navigation: it keeps the back stack, answers the back key while there is a screen to go back to, and
 * shows the screen on top.
 */
public final class Navegacion {
    private Navegacion() {
    }

    public static void host(Scope scope, int changed) {
        Navegador navegador = (Navegador) Effects.remember(() -> new Navegador(Ruta.INICIO), scope);
        ComponentActivity actividad = (ComponentActivity) StateUtils.context(scope);
        // Keyed on navegador, so the handler is added once and removed on dispose; the same
        // function object is held in atras, so remove finds exactly what add put in.
        Effects.disposable(new Object[] {navegador}, (UnaryFunction) efecto -> {
            Function0<Boolean> atras = navegador::atras;
            actividad.backHandlers.add(atras);
            return ((DisposableEffectScope) efecto).onDispose(() -> actividad.backHandlers.remove(atras));
        }, scope);
        Navegador.Entrada entrada = navegador.actual();
        // The entry's unique id, not its route, keys the group, so opening the same route twice
        // gives the new screen fresh remembered state.
        scope.startReplaceGroup(entrada.id);
        switch (entrada.ruta.nombre) {
            case "inicio":
                InicioScreen.pantalla(navegador, entrada, scope, 0);
                break;
            case "activacion":
                ActivacionScreen.pantalla(navegador, entrada, scope, 0);
                break;
            case "directorio":
                DirectorioScreen.pantalla(navegador, entrada, scope, 0);
                break;
            case "mis_datos":
                MisDatosScreen.pantalla(navegador, entrada, scope, 0);
                break;
            case "cercanos":
                CercanosScreen.pantalla(navegador, entrada, scope, 0);
                break;
            case "sos":
                SosScreen.pantalla(navegador, entrada, scope, 0);
                break;
            case "contactos":
                ContactosScreen.pantalla(navegador, entrada, scope, 0);
                break;
            default:
                // Only names that no case above matches get here, and tituloDe gives every such
                // name the activation title.
                titulada(navegador, tituloDe(entrada.ruta), scope);
                break;
        }
        scope.end(false);
    }

    private static int tituloDe(Ruta ruta) {
        switch (ruta.nombre) {
            case "sos":
                return R.string.sos_titulo;
            case "contactos":
                return R.string.contactos_titulo;
            case "cercanos":
                return R.string.cercanos_titulo;
            case "directorio":
                return R.string.directorio_titulo;
            case "mis_datos":
                return R.string.mis_datos_titulo;
            default:
                return R.string.activacion_titulo;
        }
    }

    /** A screen's frame: a top bar with its title and the way back. */
    public static void titulada(Navegador navegador, int titulo, Scope scope) {
        // Both strings are resolved here, during composition, before the lambdas that use them
        // run.
        String texto = StateUtils.stringResource(titulo, scope);
        String atras = StateUtils.stringResource(R.string.navegacion_atras, scope);
        Material.topAppBar((ContentBlock) (s, c) -> {
            TextCompose.text(texto, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Scope) s, 0, 0);
            return Unit.INSTANCE;
        }, null, (ContentBlock) (s, c) -> {
            // The arrow calls atras and ignores its result, so on the first screen a tap does
            // nothing.
            Material.iconButton(navegador::atras, null, true, (ContentBlock) (s2, c2) -> {
                IconCompose.icon(Icons.named("ArrowBack"), atras, null, 0L, (Scope) s2, 0, 0);
                return Unit.INSTANCE;
            }, (Scope) s, 0);
            return Unit.INSTANCE;
        }, null, scope, 0);
    }
}
