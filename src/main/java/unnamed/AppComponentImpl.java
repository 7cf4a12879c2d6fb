/*
 * Built from a ContextModule, the constructor creates every provider up front, but a binding is
 * built only when its provider's get is first called; each ServiceFactory receives this component
 * and an integer id that selects the binding it builds. Most providers are wrapped by scoped, so
 * each of those bindings is built once and then shared; lazySourceProvider is left unwrapped, and
 * the two worker providers use SingleCheck. Three methods hand out objects directly: the directory
 * DAO from the database, the directory syncer as RemoteApi, and a new AppComponent.
 */
package unnamed;

import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

/**
 * The app's singleton component: one provider per binding, each built by its {@link ServiceFactory} case. Scoped
 * bindings are kept through dagger's {@code DoubleCheck}; the two worker factories through {@code SingleCheck}.
 */
public final class AppComponentImpl implements GeneratedComponent {
    public final ContextModule contextModule;

    public final Provider jsonCodecProvider;
    public final Provider databaseProvider;
    public final Provider directorioSchedulerProvider;
    public final Provider lazySourceProvider;
    public final Provider contactRepositoryProvider;
    public final Provider localStoreProvider;
    public final Provider scopesProvider;
    public final Provider applicationScopeProvider;
    public final Provider contactSourceProvider;
    public final Provider contactApiProvider;
    public final Provider apiFactoryProvider;
    public final Provider netClientProvider;
    public final Provider phoneStoreProvider;
    public final Provider phonePermissionProvider;
    public final Provider contactPermissionProvider;
    public final Provider cercanosSchedulerProvider;
    public final Provider cercanosWorkerProvider;
    public final Provider cercanosSyncerProvider;
    public final Provider uploadServiceProvider;
    public final Provider referencePointApiProvider;
    public final Provider phoneRegistryProvider;
    public final Provider cercanosLoggerProvider;
    public final Provider directorioWorkerProvider;
    public final Provider directorioSyncerProvider;
    public final Provider remoteContactStoreProvider;
    public final Provider remoteContactApiProvider;
    public final Provider directorioLoggerProvider;
    public final Provider referencePointRepositoryProvider;
    public final Provider locationFetcherProvider;
    public final Provider serviceClientProvider;
    public final Provider datosRepositoryProvider;
    public final Provider storeReaderProvider;
    public final Provider syncCoordinatorProvider;
    public final Provider preferenceStoreProvider;
    public final Provider appResourcesProvider;
    public final Provider backgroundRunnerProvider;
    public final Provider statusMonitorProvider;
    public final Provider statusReporterProvider;
    public final Provider smsSenderProvider;
    public final Provider contactoRepositoryProvider;
    public final Provider sinkProvider;
    public final Provider storeUploaderProvider;
    public final Provider storeMonitorProvider;
    public final Provider storeCleanerProvider;
    public final Provider responsibleRepositoryProvider;
    public final Provider responsibleSourceProvider;
    public final Provider responsibleApiProvider;

    public AppComponentImpl(ContextModule contextModule) {
        this.contextModule = contextModule;
        // Ids run from 0 to 45 in field order, and the id is all a ServiceFactory has to choose
        // its binding, so changing an id here changes which binding the field receives.
        jsonCodecProvider = scoped(0);
        databaseProvider = scoped(1);
        directorioSchedulerProvider = scoped(2);
        // No caching wrapper here, so each get goes straight to the factory.
        lazySourceProvider = new ServiceFactory(this, 3);
        contactRepositoryProvider = scoped(4);
        localStoreProvider = scoped(5);
        scopesProvider = scoped(6);
        // An alias, not a second binding: both fields hold the same DoubleCheck provider and so
        // yield the same instance.
        applicationScopeProvider = scopesProvider;
        contactSourceProvider = scoped(7);
        contactApiProvider = scoped(8);
        apiFactoryProvider = scoped(9);
        netClientProvider = scoped(10);
        phoneStoreProvider = scoped(11);
        phonePermissionProvider = scoped(12);
        contactPermissionProvider = scoped(13);
        cercanosSchedulerProvider = scoped(14);
        // SingleCheck memoizes without locking, so racing first calls may each invoke the factory;
        // the scoped providers synchronize instead.
        cercanosWorkerProvider = SingleCheck.provider(new ServiceFactory(this, 15));
        cercanosSyncerProvider = scoped(16);
        uploadServiceProvider = scoped(17);
        referencePointApiProvider = scoped(18);
        phoneRegistryProvider = scoped(19);
        cercanosLoggerProvider = scoped(20);
        directorioWorkerProvider = SingleCheck.provider(new ServiceFactory(this, 21));
        directorioSyncerProvider = scoped(22);
        remoteContactStoreProvider = scoped(23);
        remoteContactApiProvider = scoped(24);
        directorioLoggerProvider = scoped(25);
        referencePointRepositoryProvider = scoped(26);
        locationFetcherProvider = scoped(27);
        serviceClientProvider = scoped(28);
        datosRepositoryProvider = scoped(29);
        storeReaderProvider = scoped(30);
        syncCoordinatorProvider = scoped(31);
        preferenceStoreProvider = scoped(32);
        appResourcesProvider = scoped(33);
        backgroundRunnerProvider = scoped(34);
        statusMonitorProvider = scoped(35);
        statusReporterProvider = scoped(36);
        smsSenderProvider = scoped(37);
        contactoRepositoryProvider = scoped(38);
        sinkProvider = scoped(39);
        storeUploaderProvider = scoped(40);
        storeMonitorProvider = scoped(41);
        storeCleanerProvider = scoped(42);
        responsibleRepositoryProvider = scoped(43);
        responsibleSourceProvider = scoped(44);
        responsibleApiProvider = scoped(45);
    }

    /**
     * DoubleCheck caches the first result under a lock, making the binding a single instance for
     * this component.
     */
    private Provider scoped(int id) {
        return DoubleCheck.provider(new ServiceFactory(this, id));
    }

    /** The directory DAO, which the directory syncer and repository store through. */
    public AseguradoraDao remoteContactSource() {
        AsistenciaVialDatabase database = (AsistenciaVialDatabase) databaseProvider.get();
        // checkNotNullFromProvides throws if the database hands back a null DAO, so null never
        // reaches the callers.
        return Preconditions.checkNotNullFromProvides(database.getAseguradoraDao());
    }

    /** The directory sync on demand, for the directory repository. */
    public RemoteApi authManager() {
        // The cast needs binding 22 to build a RemoteApi; any other type throws ClassCastException
        // here.
        return (RemoteApi) directorioSyncerProvider.get();
    }

    /** The application's own start work. */
    public AppComponent appComponent() {
        // A new AppComponent on each call, but both arguments come from scoped providers, so every
        // instance shares the same codec and database.
        return new AppComponent((JsonCodec) jsonCodecProvider.get(), (AsistenciaVialDatabase) databaseProvider.get());
    }
}
