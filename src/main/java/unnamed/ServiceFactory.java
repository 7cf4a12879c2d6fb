/*
 * Builds, on demand, each object the application wiring needs, one kind per case index. The
 * AppComponentImpl passed in supplies the Android context and the providers of other objects.
 * get() pulls dependencies from those providers before constructing its own result, so one call
 * can set off a chain of get() calls on other providers. The index given at construction fixes
 * which object comes back, and an index with no case throws AssertionError. This class keeps no
 * instance between calls, so whether a result is shared depends on how the provider holding this
 * factory is wrapped.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.work.WorkManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class ServiceFactory implements Provider {
    /**
     * Source of the Android context and of the providers each case reads.
     */
    public final AppComponentImpl module;
    public final byte caseIndex;

    /**
     * The index is narrowed to a byte, so only 0 to 127 survive unchanged. For example, 200
     * becomes -56, and get() then throws AssertionError(-56).
     */
    public ServiceFactory(AppComponentImpl contactModule, int index) {
        this.module = contactModule;
        this.caseIndex = (byte) index;
    }

    @Override
    public final Object get() {
        // The timeout cases only null-check timeUnit with getClass(). DurationUtil.timeoutOf is
        // never given it as an argument.
        TimeUnit timeUnit = TimeUnit.SECONDS;
        AppComponentImpl contactModule = this.module;
        byte index = this.caseIndex;
        switch (index) {
            case 0:
                // Case 0 builds a new codec from the default codec's options and registry, with
                // the first CodecSettings flag set to true.
                JsonCodec defaultCodec = JsonCodec.defaultCodec;
                CodecOptions codecOptions = (CodecOptions) defaultCodec.settings.options;
                SerializerRegistry registry = defaultCodec.registry;
                CodecSettings codecSettings = new CodecSettings(true, codecOptions);
                registry.getClass();
                return new ConfiguredJsonCodec(codecSettings, registry);
            case 1:
                // Case 1 builds a Room database over a fixed file name in the application context.
                // Each call of this case builds a new database object.
                return (AsistenciaVialDatabase) Room.databaseBuilder(contactModule.contextModule.context, AsistenciaVialDatabase.class, "asistencia_vial.db").build();
            case 2:
                Provider lazySource = contactModule.lazySourceProvider;
                // DoubleCheck.lazy reuses an existing Lazy provider as it is. Any other provider is
                // wrapped, and a null provider throws NullPointerException.
                Lazy lazyValue = DoubleCheck.lazy(lazySource);
                // The repository and the scopes are resolved from their providers when this case
                // runs. The lazy source is only wrapped here and is not resolved.
                ContactSyncRepository contactRepository = (ContactSyncRepository) contactModule.contactRepositoryProvider.get();
                AppScopes appScopes = (AppScopes) contactModule.scopesProvider.get();
                return new DirectorioSyncScheduler(lazyValue, contactRepository, appScopes);
            case 3:
                WorkManager scheduler = WorkManager.getInstance(contactModule.contextModule.context);
                // This getClass() call, and the ones in later cases, only throws
                // NullPointerException when the value is null, before it is used or returned.
                scheduler.getClass();
                return scheduler;
            case 4:
                contactModule.getClass();
                LocalStore localStore = (LocalStore) contactModule.localStoreProvider.get();
                // Case 4 reads the local store through a StoreQuery with selector 0. Case 30
                // builds the same kind of query with selector 1.
                StoreQuery storeQuery = new StoreQuery(localStore, (byte) 0);
                ResourceClient contactSource = (ResourceClient) contactModule.contactSourceProvider.get();
                PhoneStore phoneStore = (PhoneStore) contactModule.phoneStoreProvider.get();
                PhonePermissionHelper phonePermissionHelper = (PhonePermissionHelper) contactModule.phonePermissionProvider.get();
                ContactPermissionHelper contactPermissionHelper = (ContactPermissionHelper) contactModule.contactPermissionProvider.get();
                // The repository receives Dispatchers.IO for its work.
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                return new ContactSyncRepository(storeQuery, contactSource, phoneStore, phonePermissionHelper, contactPermissionHelper, ioDispatcher);
            case 5:
                // Case 5 assembles a persistent store from four parts. They are a file storage
                // built from the context, a migration list holding one MigrationLambda over two
                // copies of the same default entry, a fallback lambda, and a coroutine context
                // taken from the app scopes.
                Context context = contactModule.contextModule.context;
                AppScopes appScopes2 = (AppScopes) contactModule.scopesProvider.get();
                ValueFactory valueFactory = new ValueFactory((byte) 9);
                DelegateLambda fallbackLambda = new DelegateLambda(valueFactory, (byte) 26);
                SettingsLauncher contextLambda = new SettingsLauncher(context, (byte) 10);
                Object storageState = FileStorage.sharedState;
                FileLambda fileLambda = new FileLambda(contextLambda, (byte) 28);
                FileStorage fileStorage = new FileStorage(fileLambda);
                CoroutineContext scopeContext;
                // If the scopes' context has no Job element, a new parentless Job is added, so the
                // store always runs under some Job. A context that already has a Job is used as it
                // is.
                if (appScopes2.context().get(ContextKeys.job) == null) {
                    scopeContext = appScopes2.context().plus(JobKt.Job((Job) null));
                } else {
                    scopeContext = appScopes2.context();
                }
                DefaultEntry entry = DefaultEntry.instance;
                ArrayList entries = CollectionsKt.arrayListOf(entry, entry);
                List list = CollectionsKt.listOf(new MigrationLambda(entries, null, (byte) 18));
                PersistentStore persistentStore = new PersistentStore(fileStorage, list, fallbackLambda, scopeContext);
                // The store is wrapped in StoreWrapper twice, and the outer wrapper is the value
                // returned.
                StoreWrapper storeWrapper = new StoreWrapper(persistentStore);
                return new StoreWrapper(storeWrapper);
            case 6:
                CoroutineDispatcher ioDispatcher2 = Dispatchers.getIO();
                // Case 6 combines a SupervisorJob with the IO dispatcher, so one failing child
                // coroutine does not cancel its siblings or the scope.
                return new AppScopes(SupervisorKt.SupervisorJob((Job) null).plus(ioDispatcher2));
            case 7:
                MobileService base = (MobileService) contactModule.contactApiProvider.get();
                // Case 7 wraps the MobileService from contactApiProvider in a BearerRequestClient.
                return new BearerRequestClient(base);
            case 8:
                ApiFactory apiFactory = (ApiFactory) contactModule.apiFactoryProvider.get();
                apiFactory.getClass();
                // Case 8 asks the ApiFactory from apiFactoryProvider to create a MobileService
                // implementation. Cases 18 and 24 do the same for ReferencePointApi and
                // RemoteContactApi.
                Object contactApi = apiFactory.create(MobileService.class);
                contactApi.getClass();
                return (MobileService) contactApi;
            case 9:
                NetClient netClient = (NetClient) contactModule.netClientProvider.get();
                JsonCodec jsonCodec = (JsonCodec) contactModule.jsonCodecProvider.get();
                netClient.getClass();
                jsonCodec.getClass();
                // Case 9 builds the ApiFactory. prepare() runs before the client is set; then the
                // NetClient from netClientProvider is installed, and a JSON body converter for
                // application/json, backed by the provided codec, is appended to the converter
                // list.
                ApiFactoryBuilder apiBuilder = new ApiFactoryBuilder((byte) 8);
                apiBuilder.prepare();
                apiBuilder.client = netClient;
                MimeTypeParser mimeTypeParser = MimeType.parser;
                MimeType jsonType = MimeTypes.parse("application/json");
                DelegateLambda codecLambda = new DelegateLambda(jsonCodec, (byte) 29);
                BodyConverterFactory converterFactory = new BodyConverterFactory(jsonType, codecLambda);
                ((ArrayList) apiBuilder.converterFactories).add(converterFactory);
                return apiBuilder.build();
            case 10:
                // Case 10 sets the connect, read and write timeouts from timeoutOf(20L). Every
                // other client setting keeps the builder's defaults.
                NetClientBuilder clientBuilder = new NetClientBuilder();
                timeUnit.getClass();
                clientBuilder.connectTimeout = DurationUtil.timeoutOf(20L);
                clientBuilder.readTimeout = DurationUtil.timeoutOf(20L);
                clientBuilder.writeTimeout = DurationUtil.timeoutOf(20L);
                return new NetClient(clientBuilder);
            case 11:
                JsonCodec jsonCodec2 = (JsonCodec) contactModule.jsonCodecProvider.get();
                jsonCodec2.getClass();
                // Case 11 gives the phone store the codec from jsonCodecProvider, after a null
                // check.
                return new PhoneStore(jsonCodec2);
            case 12:
                Context context2 = contactModule.contextModule.context;
                return new PhonePermissionHelper(context2);
            case 13:
                Context context3 = contactModule.contextModule.context;
                return new ContactPermissionHelper(context3);
            case 14:
                Provider lazySource2 = contactModule.lazySourceProvider;
                Lazy lazyValue2 = DoubleCheck.lazy(lazySource2);
                ContactSyncRepository contactRepository2 = (ContactSyncRepository) contactModule.contactRepositoryProvider.get();
                AppScopes appScopes3 = (AppScopes) contactModule.scopesProvider.get();
                return new SyncScheduler(lazyValue2, contactRepository2, appScopes3);
            case 15:
                // Cases 15 and 21 return a FactoryCallback that holds this factory itself. The two
                // differ only in their byte selector.
                return new FactoryCallback(this, (byte) 0);
            case 16:
                // Case 16 gets the database from its provider, reads the DAO and fails through
                // checkNotNullFromProvides if the DAO is null. It then builds the syncer from that
                // DAO, the upload client, the phone registry, a codec wrapper and the IO
                // dispatcher.
                AsistenciaVialDatabase database = (AsistenciaVialDatabase) contactModule.databaseProvider.get();
                database.getClass();
                PuntoReferenciaDao puntoReferenciaDao = database.getPuntoReferenciaDao();
                Preconditions.checkNotNullFromProvides(puntoReferenciaDao);
                ReferencePointApiClient uploadService = (ReferencePointApiClient) contactModule.uploadServiceProvider.get();
                PhoneRegistry telefonoDao = (PhoneRegistry) contactModule.phoneRegistryProvider.get();
                JsonCodec jsonCodec3 = (JsonCodec) contactModule.jsonCodecProvider.get();
                ReferencePointCodec referencePointCodec = new ReferencePointCodec(jsonCodec3);
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                return new CercanosSyncer(puntoReferenciaDao, uploadService, telefonoDao, referencePointCodec, coroutineDispatcher);
            case 17:
                ReferencePointApi base2 = (ReferencePointApi) contactModule.referencePointApiProvider.get();
                return new ReferencePointApiClient(base2);
            case 18:
                ApiFactory apiFactory2 = (ApiFactory) contactModule.apiFactoryProvider.get();
                apiFactory2.getClass();
                Object referencePointApi = apiFactory2.create(ReferencePointApi.class);
                referencePointApi.getClass();
                return (ReferencePointApi) referencePointApi;
            case 19:
                // Cases 19, 20, 25 and 39 take no dependencies and build a new object on each
                // call.
                return new PhoneRegistry();
            case 20:
                return new CercanosLogger();
            case 21:
                return new FactoryCallback(this, (byte) 1);
            case 22:
                // Case 22 takes its remote source from a method on the component rather than from
                // a provider, as case 29 does too.
                AseguradoraDao contactoDao = contactModule.remoteContactSource();
                RemoteContactApiClient telefonoDao2 = (RemoteContactApiClient) contactModule.remoteContactStoreProvider.get();
                PhoneRegistry telefonoUsuarioDao = (PhoneRegistry) contactModule.phoneRegistryProvider.get();
                JsonCodec jsonCodec4 = (JsonCodec) contactModule.jsonCodecProvider.get();
                RemoteContactCodec remoteContactCodec = new RemoteContactCodec(jsonCodec4);
                CoroutineDispatcher coroutineDispatcher2 = Dispatchers.getIO();
                return new DirectorioSyncer(contactoDao, telefonoDao2, telefonoUsuarioDao, remoteContactCodec, coroutineDispatcher2);
            case 23:
                RemoteContactApi base3 = (RemoteContactApi) contactModule.remoteContactApiProvider.get();
                return new RemoteContactApiClient(base3);
            case 24:
                ApiFactory apiFactory3 = (ApiFactory) contactModule.apiFactoryProvider.get();
                apiFactory3.getClass();
                Object remoteContactApi = apiFactory3.create(RemoteContactApi.class);
                remoteContactApi.getClass();
                return (RemoteContactApi) remoteContactApi;
            case 25:
                return new DirectorioLogger();
            case 26:
                AsistenciaVialDatabase database2 = (AsistenciaVialDatabase) contactModule.databaseProvider.get();
                database2.getClass();
                PuntoReferenciaDao puntoReferenciaDao2 = database2.getPuntoReferenciaDao();
                Preconditions.checkNotNullFromProvides(puntoReferenciaDao2);
                return new ReferencePointRepository(puntoReferenciaDao2);
            case 27:
                Object clientState = LocationFetcher.Companion;
                Context context4 = contactModule.contextModule.context;
                // Case 27 pairs the context with the fused location client from
                // serviceClientProvider.
                FusedLocationProviderClient serviceClient = (FusedLocationProviderClient) contactModule.serviceClientProvider.get();
                return new LocationFetcher(context4, serviceClient);
            case 28:
                Context context5 = contactModule.contextModule.context;
                // Case 28 asks Google Play services' LocationServices for a fused location client
                // bound to the application context.
                return LocationServices.getFusedLocationProviderClient(context5);
            case 29:
                // Case 29 calls databaseProvider twice, once per DAO. Whether both calls return
                // the same database depends on how that provider is wrapped.
                AsistenciaVialDatabase database3 = (AsistenciaVialDatabase) contactModule.databaseProvider.get();
                database3.getClass();
                ContactoDao contactoDao2 = database3.getContactoDao();
                Preconditions.checkNotNullFromProvides(contactoDao2);
                AsistenciaVialDatabase database4 = (AsistenciaVialDatabase) contactModule.databaseProvider.get();
                database4.getClass();
                LineaContactoDao lineaContactoDao = database4.getLineaContactoDao();
                Preconditions.checkNotNullFromProvides(lineaContactoDao);
                AseguradoraDao remoteDataSource = contactModule.remoteContactSource();
                // The auth manager also comes from a component method, resolved on each call of
                // this case.
                RemoteApi authManager = contactModule.authManager();
                CoroutineDispatcher ioDispatcher3 = Dispatchers.getIO();
                return new DatosRepository(contactoDao2, lineaContactoDao, remoteDataSource, authManager, ioDispatcher3);
            case 30:
                contactModule.getClass();
                LocalStore localStore2 = (LocalStore) contactModule.localStoreProvider.get();
                // Cases 30, 31, 40, 41, 42 and 43 each wrap the local store in a small adapter
                // with a byte argument that differs per case, and pass that adapter to the object
                // they return.
                StoreQuery storeQuery2 = new StoreQuery(localStore2, (byte) 1);
                return new StoreReader(storeQuery2);
            case 31:
                contactModule.getClass();
                LocalStore localStore3 = (LocalStore) contactModule.localStoreProvider.get();
                JsonCodec jsonCodec5 = (JsonCodec) contactModule.jsonCodecProvider.get();
                StoreSync storeSync = new StoreSync(localStore3, jsonCodec5, (byte) 0);
                return new SyncCoordinator(storeSync);
            case 32:
                Object prefsState = PreferenceStore.sharedState;
                Context context6 = contactModule.contextModule.context;
                CoroutineDispatcher ioDispatcher4 = Dispatchers.getIO();
                return new PreferenceStore(context6, ioDispatcher4);
            case 33:
                Context context7 = contactModule.contextModule.context;
                return new AppResources(context7);
            case 34:
                Context context8 = contactModule.contextModule.context;
                AppScopes appScopes4 = (AppScopes) contactModule.scopesProvider.get();
                CoroutineDispatcher ioDispatcher5 = Dispatchers.getIO();
                // The background runner receives the context, the app scopes and the IO
                // dispatcher, each resolved at call time.
                return new BackgroundRunner(context8, appScopes4, ioDispatcher5);
            case 35:
                Context context9 = contactModule.contextModule.context;
                return new StatusMonitor(context9);
            case 36:
                Context context10 = contactModule.contextModule.context;
                return new StatusReporter(context10);
            case 37:
                Context context11 = contactModule.contextModule.context;
                ContactoRepository contactoRepository = (ContactoRepository) contactModule.contactoRepositoryProvider.get();
                // Case 37 reads sinkProvider twice, once for the composer and once for the sender.
                // Whether both get one Sink depends on how that provider is wrapped.
                Sink sink = (Sink) contactModule.sinkProvider.get();
                MessageComposer messageComposer = new MessageComposer(contactoRepository, sink);
                Sink sink2 = (Sink) contactModule.sinkProvider.get();
                return new SmsSender(context11, messageComposer, sink2);
            case 38:
                Context context12 = contactModule.contextModule.context;
                return new ContactoRepository(context12);
            case 39:
                return new Sink();
            case 40:
                contactModule.getClass();
                LocalStore localStore4 = (LocalStore) contactModule.localStoreProvider.get();
                JsonCodec jsonCodec6 = (JsonCodec) contactModule.jsonCodecProvider.get();
                StoreSync storeSync2 = new StoreSync(localStore4, jsonCodec6, (byte) 1);
                return new StoreUploader(storeSync2);
            case 41:
                contactModule.getClass();
                LocalStore localStore5 = (LocalStore) contactModule.localStoreProvider.get();
                StoreAccessor storeAccessor = new StoreAccessor(localStore5, (byte) 1);
                return new StoreMonitor(storeAccessor);
            case 42:
                contactModule.getClass();
                LocalStore localStore6 = (LocalStore) contactModule.localStoreProvider.get();
                StoreAccessor storeAccessor2 = new StoreAccessor(localStore6, (byte) 0);
                return new StoreCleaner(storeAccessor2);
            case 43:
                contactModule.getClass();
                LocalStore localStore7 = (LocalStore) contactModule.localStoreProvider.get();
                StoreAccessor storeAccessor3 = new StoreAccessor(localStore7, (byte) 2);
                ResponsibleApiClient responsibleSource = (ResponsibleApiClient) contactModule.responsibleSourceProvider.get();
                ContactPermissionHelper contactPermissionHelper2 = (ContactPermissionHelper) contactModule.contactPermissionProvider.get();
                return new ResponsibleRepository(storeAccessor3, responsibleSource, contactPermissionHelper2);
            case 44:
                ResponsibleApi responsibleApi = (ResponsibleApi) contactModule.responsibleApiProvider.get();
                return new ResponsibleApiClient(responsibleApi);
            case 45:
                // Case 45 derives a separate client from the provided NetClient instead of
                // changing it. Every setting is copied into a fresh builder, and the interceptors
                // are added to the builder's own lists. The dispatcher, connection pool and the
                // other objects are shared by reference.
                NetClient baseClient = (NetClient) contactModule.netClientProvider.get();
                JsonCodec jsonCodec7 = (JsonCodec) contactModule.jsonCodecProvider.get();
                baseClient.getClass();
                jsonCodec7.getClass();
                ApiFactoryBuilder apiBuilder2 = new ApiFactoryBuilder((byte) 8);
                apiBuilder2.prepare();
                NetClientBuilder clientBuilder2 = new NetClientBuilder();
                clientBuilder2.dispatcher = baseClient.dispatcher;
                clientBuilder2.connectionPool = baseClient.connectionPool;
                ArrayList arrayList = clientBuilder2.interceptors;
                CollectionsKt.addAll(arrayList, baseClient.interceptors);
                ArrayList arrayList2 = clientBuilder2.networkInterceptors;
                CollectionsKt.addAll(arrayList2, baseClient.networkInterceptors);
                clientBuilder2.eventListenerFactory = baseClient.eventListenerFactory;
                clientBuilder2.retryOnConnectionFailure = baseClient.retryOnConnectionFailure;
                clientBuilder2.authenticator = baseClient.authenticator;
                clientBuilder2.followRedirects = baseClient.followRedirects;
                clientBuilder2.followSslRedirects = baseClient.followSslRedirects;
                clientBuilder2.cookieJar = baseClient.cookieJar;
                clientBuilder2.cache = baseClient.cache;
                clientBuilder2.dns = baseClient.dns;
                clientBuilder2.proxy = baseClient.proxy;
                clientBuilder2.proxySelector = baseClient.proxySelector;
                clientBuilder2.proxyAuthenticator = baseClient.proxyAuthenticator;
                clientBuilder2.socketFactory = baseClient.socketFactory;
                clientBuilder2.sslSocketFactory = baseClient.sslSocketFactory;
                clientBuilder2.trustManager = baseClient.trustManager;
                clientBuilder2.connectionSpecs = baseClient.connectionSpecs;
                clientBuilder2.protocols = baseClient.protocols;
                clientBuilder2.hostnameVerifier = baseClient.hostnameVerifier;
                clientBuilder2.certificatePinner = baseClient.certificatePinner;
                clientBuilder2.callTimeout = baseClient.callTimeout;
                clientBuilder2.connectTimeout = baseClient.connectTimeout;
                clientBuilder2.readTimeout = baseClient.readTimeout;
                clientBuilder2.writeTimeout = baseClient.writeTimeout;
                clientBuilder2.pingInterval = baseClient.pingInterval;
                clientBuilder2.webSocketLimit = (short) (int) (long) baseClient.webSocketLimit;
                clientBuilder2.routeDatabase = baseClient.routeDatabase;
                clientBuilder2.taskRunner = baseClient.taskRunner;
                timeUnit.getClass();
                // Only the call timeout is replaced, with timeoutOf(5L). The connect, read and
                // write timeouts keep the values copied from the base client.
                clientBuilder2.callTimeout = DurationUtil.timeoutOf(5L);
                apiBuilder2.client = new NetClient(clientBuilder2);
                MimeTypeParser mimeTypeParser2 = MimeType.parser;
                MimeType jsonType2 = MimeTypes.parse("application/json");
                DelegateLambda codecLambda2 = new DelegateLambda(jsonCodec7, (byte) 29);
                BodyConverterFactory converterFactory2 = new BodyConverterFactory(jsonType2, codecLambda2);
                ((ArrayList) apiBuilder2.converterFactories).add(converterFactory2);
                // Unlike cases 8, 18 and 24, this case builds its own ApiFactory with the JSON
                // converter and creates ResponsibleApi from it directly. The ApiFactory from
                // apiFactoryProvider is not used.
                Object responsibleApiService = apiBuilder2.build().create(ResponsibleApi.class);
                responsibleApiService.getClass();
                return (ResponsibleApi) responsibleApiService;
            default:
                // Any index without a case ends here, including values that became negative when
                // narrowed to a byte, and the index becomes the error's message.
                throw new AssertionError(index);
        }
    }
}
