/*
 * Looks up or creates a screen's view model in the back-stack entry's own ViewModelStore through
 * the activity's factory. The route's arguments are set as the default arguments, which fill the
 * view model's SavedStateHandle.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;

/**
 * Gives a screen its view model: made by the activity's view-model factory, kept with the screen's entry on the back
 * stack, and handed the screen's arguments as its saved state.
 */
public final class VistaModelos {
    private VistaModelos() {
    }

    public static <T extends ViewModel> T de(Class<T> clase, Navegador.Entrada entrada, Scope scope) {
        ComponentActivity actividad = (ComponentActivity) StateUtils.context(scope);
        // Starting from the activity's default extras keeps what they already carry, such as the
        // application. Only the default-arguments key is replaced with the route's arguments.
        MutableCreationExtras extras = new MutableCreationExtras(actividad.getDefaultViewModelCreationExtras());
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, entrada.ruta.argumentos);
        // Using entrada.viewModels as the store ties the view model's lifetime to the entry, not
        // to the activity.
        ViewModelProvider proveedor = new ViewModelProvider(entrada.viewModels, actividad.getViewModelFactory(), extras);
        // The key names the entry, so each entry keeps its own saved state, even of the same screen.
        return proveedor.get(JvmClassMappingKt.getKotlinClass(clase), "pantalla:" + entrada.id + ":" + clase.getName());
    }
}
