/*
 * Builds each listed view model by hand from the app component's providers. create compares the
 * requested class name against each supported class in turn and wires that view model's
 * dependencies. Some dependencies come from app-wide providers and others are made fresh on every
 * call, and an unknown name throws. CLASES lists the same seven names and must stay in step with
 * the branches of create.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;

import java.time.Clock;
import java.time.ZoneId;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * The component of one view model: it makes the view model of a class, with its saved state and the app's
 * component's bindings.
 */
public final class ViewModelComponent {
    /** The view-model classes this component makes, by name. */
    public static final Set<String> CLASES = Set.of(InicioViewModel.class.getName(),
            ActivacionViewModel.class.getName(),
            DirectorioViewModel.class.getName(),
            VehicleSearchViewModel.class.getName(),
            NearbyPlacesViewModel.class.getName(),
            SosViewModel.class.getName(),
            SmsPermissionViewModel.class.getName());

    public final AppComponentImpl app;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponent(AppComponentImpl app, SavedStateHandle savedStateHandle) {
        this.app = app;
        this.savedStateHandle = savedStateHandle;
    }

    public ViewModel create(String className) {
        if (className.equals(InicioViewModel.class.getName())) {
            // A provider may return a shared instance or a new one, depending on its binding.
            // AccessStateProvider, in contrast, is always built new for each view model.
            return new InicioViewModel((DatosRepository) app.datosRepositoryProvider.get(),
                    (LocalStore) app.localStoreProvider.get(), (StoreUploader) app.storeUploaderProvider.get(),
                    new AccessStateProvider((ContactSyncRepository) app.contactRepositoryProvider.get()));
        }
        if (className.equals(ActivacionViewModel.class.getName())) {
            return new ActivacionViewModel((MobileService) app.contactApiProvider.get(),
                    (ContactSyncRepository) app.contactRepositoryProvider.get());
        }
        if (className.equals(DirectorioViewModel.class.getName())) {
            return new DirectorioViewModel((DatosRepository) app.datosRepositoryProvider.get());
        }
        if (className.equals(VehicleSearchViewModel.class.getName())) {
            // The search repository combines the insurer choice with the data repository. The
            // application-wide scope is passed in, not the view model's own scope.
            return new VehicleSearchViewModel(new SearchRepository((StoreReader) app.storeReaderProvider.get(),
                    (DatosRepository) app.datosRepositoryProvider.get()), (StoreMonitor) app.storeMonitorProvider.get(),
                    (CoroutineScope) app.applicationScopeProvider.get(), new AccessStateProvider((ContactSyncRepository) app.contactRepositoryProvider.get()));
        }
        if (className.equals(NearbyPlacesViewModel.class.getName())) {
            LocationFetcher ubicacion = (LocationFetcher) app.locationFetcherProvider.get();
            // One location fetcher is shared here by the places repository, the start config and
            // the status provider. The zone, clock and dispatcher are passed in rather than read
            // inside the view model, so time and threading are decided here.
            return new NearbyPlacesViewModel((ReferencePointRepository) app.referencePointRepositoryProvider.get(),
                    new PlacesRepository(ubicacion), new EventSource((WorkManager) app.lazySourceProvider.get()),
                    new StartupConfig(ubicacion), new CategoryMapper(), CategoryResolver.INSTANCE, ZoneId.systemDefault(),
                    new StatusProvider(ubicacion), Clock.systemDefaultZone(), Dispatchers.getDefault());
        }
        if (className.equals(SosViewModel.class.getName())) {
            // In this call one StoreUploader goes to the message builder, to SosRepository and to
            // the view model. The tipos map lives in that instance, so the kinds the builder notes
            // with anotar are found when sends are recorded.
            StoreUploader envios = (StoreUploader) app.storeUploaderProvider.get();
            SyncCoordinator perfil = (SyncCoordinator) app.syncCoordinatorProvider.get();
            AppResources recursos = (AppResources) app.appResourcesProvider.get();
            // The builder reads the profile through the coordinator's StoreSync, the same record
            // that holds the emergency contacts.
            SmsMessageBuilder textos = new SmsMessageBuilder(recursos, perfil.getRepository(),
                    (LocationFetcher) app.locationFetcherProvider.get(), (BackgroundRunner) app.backgroundRunnerProvider.get(), envios);
            // recursos fills two constructor parameters with the same AppResources instance.
            return new SosViewModel(savedStateHandle, perfil, textos, new SosRepository((SmsSender) app.smsSenderProvider.get(), envios),
                    recursos, (LocalStore) app.localStoreProvider.get(), envios, recursos);
        }
        if (className.equals(SmsPermissionViewModel.class.getName())) {
            ContactoRepository telefono = (ContactoRepository) app.contactoRepositoryProvider.get();
            // The contact DAO reads through the same StoreSync that holds the emergency contacts.
            ContactDao contactos = new ContactDao(((SyncCoordinator) app.syncCoordinatorProvider.get()).getRepository());
            return new SmsPermissionViewModel(savedStateHandle, new SmsLookupRepository(contactos, new LocalMessageStore(telefono),
                    (SmsSender) app.smsSenderProvider.get()), telefono, (AppResources) app.appResourcesProvider.get());
        }
        // Reached for any class name not matched by a branch above.
        throw new IllegalArgumentException("Sin view model para " + className);
    }
}
