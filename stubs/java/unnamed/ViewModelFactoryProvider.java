package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for {@code ViewModelProvider.Factory} under the name the compiled activity returns.
 */
public interface ViewModelFactoryProvider extends ViewModelProvider.Factory {
}
