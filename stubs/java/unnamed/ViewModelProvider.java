package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/**
 * Stands in for androidx.lifecycle's {@code ViewModelProvider} as the compiled activity calls it: {@code get} takes
 * the class first and the key second.
 */
public final class ViewModelProvider {
    private final androidx.lifecycle.ViewModelProvider real;

    public ViewModelProvider(ViewModelStore store, androidx.lifecycle.ViewModelProvider.Factory factory, CreationExtras extras) {
        this.real = androidx.lifecycle.ViewModelProvider.Companion.create(store, factory, extras);
    }

    public <T extends ViewModel> T get(KClass<T> modelClass, String key) {
        return real.get(key, modelClass);
    }
}
