/*
 * Created with the activity, it captures the activity's default creation extras as a provider and
 * builds one ActivityEntryPointImpl from the application's component when first asked. The
 * application object must implement ComponentManager and return an AppComponentImpl, or the casts
 * in generatedComponent throw.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Provider;

/**
 * The activity's side of the app's component: the activity itself ({@link #deps}), the retained holder of its
 * creation extras ({@link #holder}, set in onCreate), where those extras come from ({@link #storeProvider}), and the
 * activity component it builds once.
 */
public final class ActivityComponentManager {
    public final ActivityDeps deps;
    public SavedStateHandleHolder holder;
    public final Provider<CreationExtras> storeProvider;
    private volatile ActivityEntryPointImpl component;

    public ActivityComponentManager(ComponentActivity activity) {
        this.deps = new ActivityDeps(activity);
        this.storeProvider = activity::getDefaultViewModelCreationExtras;
    }

    public Object generatedComponent() {
        // Double-checked locking on the volatile field: racing first calls build the component
        // once, and later calls skip the lock.
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    AppComponentImpl app = (AppComponentImpl) ((ComponentManager) deps.activity.getApplication()).generatedComponent();
                    component = new ActivityEntryPointImpl(app, this);
                }
            }
        }
        return component;
    }
}
