/*
 * Builds the Cercanos screen from NearbyPlacesViewModel's state. It collects the state and wires
 * one location-permission request to both the view model's requests and the list's own action. It
 * feeds the permission answer back as UiOptions and then restarts the refresh. The lazy column
 * shows the category selector, the optional notice, the places content and the optional sources,
 * each as a keyed item. Calls and map links go through the activity, and a view request that no
 * app takes is dropped.
 */
package unnamed;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.gardatia.asistenciavial.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The nearby-services screen (Cercanos): the category selector, the location card with its action, the chosen
 * category's places nearest first with their call or maps action, and the sources of the data.
 */
public final class CercanosScreen {
    /** The request code of the location permission this screen asks for. */
    static final int PERMISO_UBICACION = 8;

    private CercanosScreen() {
    }

    public static void pantalla(Navegador navegador, Navegador.Entrada entrada, Scope scope, int changed) {
        NearbyPlacesViewModel vm = VistaModelos.de(NearbyPlacesViewModel.class, entrada, scope);
        NearbyUiState estado = (NearbyUiState) StateUtils.collectAsState(vm.getState(), scope).getValue();
        ComponentActivity actividad = (ComponentActivity) StateUtils.context(scope);
        // The answer to this request comes back through alResponder under code 8.
        Ref pedirPermiso = () -> {
            ActivityCompat.requestPermissions(actividad,
                    LocationFetcher.Companion.getLOCATION_PERMISSIONS().toArray(new String[0]), PERMISO_UBICACION);
            return Unit.INSTANCE;
        };
        // Keyed on vm; pedidosDe collects the view model's request flow and calls pedirPermiso for
        // each item.
        Effects.launched(new Object[] {vm}, CercanosEfectos.pedidosDe(vm, pedirPermiso), scope);
        Permisos.alResponder(vm, (codigo, permisos, resultados) -> {
            // Other request codes, and an empty result array (which the platform gives for an
            // interrupted request), change nothing.
            if (codigo == PERMISO_UBICACION && resultados.length > 0) {
                boolean concedido = false;
                // Granted when any requested permission is granted; for example, results [denied,
                // granted] give true.
                for (int resultado : resultados) {
                    concedido |= resultado == PackageManager.PERMISSION_GRANTED;
                }
                // Whether the system would still show a rationale for fine location. It is stored
                // with the grant in UiOptions.
                boolean preguntarDeNuevo = ActivityCompat.shouldShowRequestPermissionRationale(actividad,
                        Manifest.permission.ACCESS_FINE_LOCATION);
                vm.getUiState().setValue(new UiOptions(concedido, preguntarDeNuevo));
                if (concedido) {
                    // A fresh grant restarts the refresh, so places load without a manual retry.
                    vm.restartRefreshJob();
                }
            }
            return Unit.INSTANCE;
        }, scope);
        Ref reintentar = () -> {
            vm.restartRefreshJob();
            return Unit.INSTANCE;
        };
        // Actions of the list items: choose a category, open a source's URL, retry, open settings
        // through a fresh SettingsLauncher of kind 1 or kind 0, and ask for location.
        NearbyListActions params = new NearbyListActions(categoria -> {
            vm.getCategory().setValue(categoria);
            return Unit.INSTANCE;
        }, fuente -> abrir(actividad, Uri.parse(((Fuente) fuente).getUrl())), reintentar,
                () -> new SettingsLauncher(actividad, (byte) 1).invoke(),
                () -> new SettingsLauncher(actividad, (byte) 0).invoke(), pedirPermiso);
        NearbyActions acciones = new NearbyActions(telefono -> {
            Marcador.marcar(actividad, ((Phone) telefono).number, ((Phone) telefono).dialOption);
            return Unit.INSTANCE;
        }, lugar -> abrir(actividad, vm.getCategoryMapper().mapa((NearbyProvider) lugar)), reintentar);
        // A null category or content in the state falls back to the default category and to
        // NearbyIdle.
        CategoriaPunto categoria = estado.getCategoria() != null ? estado.getCategoria()
                : CategoryResolver.INSTANCE.getDefaultCategory();
        NearbyState contenido = estado.getContenido() != null ? estado.getContenido() : NearbyIdle.INSTANCE;
        Navegacion.titulada(navegador, R.string.cercanos_titulo, scope);
        // Items are keyed by name; aviso and fuentes appear only when the state has them.
        Material.lazyColumn(Dimens.FILL_MAX_WIDTH, items -> {
            items.item("categorias", new ScreenContentLambda(
                    new CategorySelection(CategoriaPunto.Companion.getOrdered(), categoria), params, (byte) 4));
            if (estado.getAviso() != null) {
                items.item("aviso", new ScreenContentLambda(estado.getAviso(), params, (byte) 6));
            }
            // The places item runs its content lambda at once, with the actions for calling,
            // mapping and retrying.
            items.item("lugares", (Function3) (item, s, c) ->
                    new ScreenContentLambda(contenido, acciones, (byte) 15).invoke(StackScope.instance, s, 0));
            if (estado.getFuentes() != null) {
                items.item("fuentes", new ScreenContentLambda(estado.getFuentes(), params, (byte) 5));
            }
            return Unit.INSTANCE;
        }, scope, 0);
    }

    /** Asks the phone to show [uri] (a map, a page); nothing happens when no app takes it. */
    private static Object abrir(Context context, Uri uri) {
        // ACTION_VIEW on a URI no app can open throws ActivityNotFoundException; catching it keeps
        // the tap from crashing the screen.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // No app shows it.
        }
        return Unit.INSTANCE;
    }
}
