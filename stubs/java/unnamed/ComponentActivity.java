package unnamed;

import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stands in for androidx.activity's {@code ComponentActivity} as the compiled activity uses it: an activity that owns
 * a lifecycle, a view-model store and a saved-state registry, tells its {@link #contextHelper} when its context is
 * available, and offers a default view-model factory through {@link #getViewModelFactory()}. The helper and the lazy
 * default factory are public fields, as the compiled code reads them.
 */
public class ComponentActivity extends androidx.core.app.ComponentActivity
        implements ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory {
    public final ContextAwareHelper contextHelper = new ContextAwareHelper();
    /** Stands in for the {@code OnBackPressedDispatcher}: handlers asked last-added first; true means handled. */
    public final java.util.List<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** Stands in for the activity-result registry's permission requests: each handler hears every answer. */
    public final java.util.List<kotlin.jvm.functions.Function3<Integer, String[], int[], ?>> permissionHandlers =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    public final Lazy defaultViewModelFactory = LazyKt.lazy(() -> {
        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(getApplication(), this,
                getIntent() != null ? getIntent().getExtras() : null);
        return new ViewModelFactoryProvider() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    });
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    private ViewModelStore viewModelStore;

    public ComponentActivity() {
        savedStateController.performAttach();
        SavedStateHandleSupport.enableSavedStateHandles(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateController.performRestore(savedInstanceState);
        contextHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).invoke()) {
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        for (kotlin.jvm.functions.Function3<Integer, String[], int[], ?> handler : permissionHandlers) {
            handler.invoke(requestCode, permissions, grantResults);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Unlike androidx, which throws IllegalStateException while the activity has no
        // application yet, this makes a store at any time, and the object it finds retained is the
        // store itself rather than a holder of several retained values.
        if (viewModelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns the store alone; androidx's version of this method is final and also keeps what
        // onRetainCustomNonConfigurationInstance returns.
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /** The factory view models of this activity are made with; subclasses replace it. */
    public ViewModelProvider.Factory getViewModelFactory() {
        return (ViewModelProvider.Factory) defaultViewModelFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getViewModelFactory();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        MutableCreationExtras extras = new MutableCreationExtras();
        extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (getIntent() != null && getIntent().getExtras() != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, getIntent().getExtras());
        }
        return extras;
    }
}
