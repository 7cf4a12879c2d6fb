package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle's default creation extras of an owner.
 */
public final class ViewModelExtras {
    private ViewModelExtras() {
    }

    /**
     * Accepts any object as owner, where lifecycle's version takes only a ViewModelStoreOwner.
     */
    public static CreationExtras defaultCreationExtras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
