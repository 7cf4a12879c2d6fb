/*
 * Decides for each requested class who builds the view model. Class names listed in viewModels are
 * built by a new ViewModelComponent made for that request; all other classes go to delegate.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The activity's view-model factory: view models the app's component makes come from a {@link ViewModelComponent}
 * with their own saved state; any other is left to the activity's default factory.
 */
public final class HiltViewModelFactory implements ViewModelFactoryProvider {
    private final ViewModelProviderMap viewModels;
    private final ViewModelProvider.Factory delegate;
    private final Bounds componentBuilder;

    public HiltViewModelFactory(ViewModelProviderMap viewModels, ViewModelProvider.Factory delegate, Bounds componentBuilder) {
        this.viewModels = viewModels;
        this.delegate = delegate;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (viewModels.classes.contains(modelClass.getName())) {
            // A new component and SavedStateHandle are made from the extras on every create, so
            // each such view model gets its own saved state instead of a shared one.
            ViewModelComponent component = componentBuilder.build(SavedStateHandleSupport.createSavedStateHandle(extras));
            return modelClass.cast(component.create(modelClass.getName()));
        }
        return delegate.create(modelClass, extras);
    }
}
