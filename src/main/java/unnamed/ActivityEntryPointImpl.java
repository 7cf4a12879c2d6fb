/*
 * Built once per activity by ActivityComponentManager.generatedComponent. Its injection reads from
 * the application component's providers, and it keeps the activity's manager for the view-model
 * factory.
 */
package unnamed;

import com.gardatia.asistenciavial.MainActivity;

/**
 * The activity component: it injects the activity's fields and hands the view-model factory the app's component
 * ({@link #defaultsProvider}) and the activity's retained side ({@link #extrasProvider}).
 */
public final class ActivityEntryPointImpl implements ActivityEntryPoint {
    public final AppComponentImpl defaultsProvider;
    public final ActivityComponentManager extrasProvider;

    public ActivityEntryPointImpl(AppComponentImpl defaultsProvider, ActivityComponentManager extrasProvider) {
        this.defaultsProvider = defaultsProvider;
        this.extrasProvider = extrasProvider;
    }

    @Override
    public ViewModelProviderMap viewModelProviderMap() {
        // A new map object on every call, always over the same ViewModelComponent.CLASES.
        return new ViewModelProviderMap(ViewModelComponent.CLASES);
    }

    public void injectMainActivity(MainActivity activity) {
        // Both schedulers come from DoubleCheck providers, so every activity receives the same
        // application-wide instances.
        activity.programadorDirectorio = (DirectorioSyncScheduler) defaultsProvider.directorioSchedulerProvider.get();
        activity.programadorCercanos = (SyncScheduler) defaultsProvider.cercanosSchedulerProvider.get();
    }
}
