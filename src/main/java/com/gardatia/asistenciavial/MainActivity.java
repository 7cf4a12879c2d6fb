/*
 * Shows the app's Compose content, and on a fresh launch queues an immediate sync of both the
 * directory and the nearby data. onCreate first goes through setupViewModel, which runs the base
 * onCreate and links the activity component to a holder obtained through the activity's
 * ViewModelStore. It then enqueues two unique one-off jobs, sets up edge-to-edge system bars and
 * installs or reuses a ComposeView as the content. The activity component is built once under a
 * lock and shared by generatedComponent, setupViewModel and onDestroy, and onDestroy clears the
 * holder's extras when this instance goes away.
 */
package com.gardatia.asistenciavial;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityEntryPointImpl;
import unnamed.ActivityViewModel;
import unnamed.Bounds;
import unnamed.Check;
import unnamed.ComponentActivity;
import unnamed.ComponentManager;
import unnamed.ComposeDefaults;
import unnamed.ComposeView;
import unnamed.ContextAvailableCallback;
import unnamed.ContextAwareHelper;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.DarkDetector;
import unnamed.DirectorioSyncScheduler;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeMarkerView;
import unnamed.EdgeToEdgeUpdater;
import androidx.work.ExistingWorkPolicy;
import unnamed.HiltViewModelFactory;
import unnamed.ObjectsUtils;
import kotlin.jvm.internal.Reflection;
import unnamed.SyncScheduler;
import unnamed.SystemBarStyle;
import unnamed.ViewModelExtras;
import unnamed.ViewModelFactoryAdapter;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelProvider;
import unnamed.ViewModelProviderMap;
import unnamed.ViewTreeHelper;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.work.WorkManager;

public final class MainActivity extends ComponentActivity implements ComponentManager {

    public final Object lock = new Object();
    public boolean injected = false;
    public volatile ActivityComponentManager activityComponent;
    public DirectorioSyncScheduler programadorDirectorio;
    public SyncScheduler programadorCercanos;

    public MainActivity() {
        // If the helper already holds a context, the listener is invoked with it straight away
        // before being added to the list.
        ContextAvailableCallback listener =
                new ContextAvailableCallback(this);
        final ContextAwareHelper contextAwareHelper = this.contextHelper;
        final ComponentActivity context = contextAwareHelper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }

        contextAwareHelper.listeners.add(listener);
    }

    @Override
    public final Object generatedComponent() {
        return this.getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelFactoryProvider getViewModelFactory() {
        // The default factory is wrapped together with the entry point's view model map and
        // providers. requireNonNull makes a missing default factory fail here with a
        // NullPointerException rather than later.
        final ViewModelFactoryProvider delegate =
                (ViewModelFactoryProvider) this.defaultViewModelFactory.getValue();
        final ActivityEntryPointImpl activityEntryPoint = (ActivityEntryPointImpl) (ActivityEntryPoint)
                ViewTreeHelper.entryPoint(this, ActivityEntryPoint.class);
        final ViewModelProviderMap fc = activityEntryPoint.viewModelProviderMap();
        final Bounds i = new Bounds(activityEntryPoint.defaultsProvider,
                activityEntryPoint.extrasProvider,
                (byte) 13);
        final HiltViewModelFactory hiltViewModelFactory =
                new HiltViewModelFactory(fc,
                        Objects.requireNonNull((delegate)),
                        i);
        return hiltViewModelFactory;
    }

    public final ActivityComponentManager getActivityComponent() {
        Object object;
        // Double-checked locking. The volatile field lets the common path skip the lock, and the
        // second null check under the lock stops two threads from each building a manager.
        if (this.activityComponent == null) {
            object = this.lock;
            synchronized (object) {
                if (this.activityComponent == null) {
                    this.activityComponent = new
                            ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponent;
    }

    public final void setupViewModel(final Bundle bundle) {
        // This has to be the first step of onCreate because it runs the base onCreate and sets
        // manager.holder, which onDestroy reads later.
        super.onCreate(bundle);
        var manager = this.getActivityComponent();
        var generatedComponent = manager.deps;
        var activity = generatedComponent.activity;
        var mainActivity = generatedComponent.mainActivity;
        var factory =
                new ViewModelFactoryAdapter(mainActivity, (byte) 0);
        var store = activity.getViewModelStore();
        var extras = ViewModelExtras.defaultCreationExtras(activity);
        var viewModelProvider =
                new
                ViewModelProvider(store, factory, extras);
        var canonicalName = Reflection.getOrCreateKotlinClass(
                ActivityViewModel.class);
        var key = canonicalName.getQualifiedName();
        // The ViewModel is stored under the same default key ViewModelProvider builds from the
        // class's qualified name, so a lookup without a key finds the same instance. A null name
        // marks a local or anonymous class, and that case fails at once.
        if (key != null) {
            var holder = ((ActivityViewModel)
                    viewModelProvider.get(
                            canonicalName,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(key)))
            .holder;
            manager.holder = holder;
            // Extras are filled only when the holder has none yet, so a holder that already
            // carries extras keeps them. A holder with extras disabled reports an illegal state
            // instead.
            if ((CreationExtras) holder.extras == null) {
                var store2 = manager.storeProvider.get();
                if (holder.extrasEnabled) {
                    holder.extras = (CreationExtras) store2;
                } else {
                    Check.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
                }
            }
        } else {
            Check.illegalArgument(
                    "Local and anonymous classes can not be ViewModels");
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        this.setupViewModel(bundle);

        // A null bundle means the activity is starting fresh rather than being recreated, so the
        // immediate syncs are queued only then. KEEP leaves an already queued job with the same
        // unique name in place instead of replacing it.
        if (bundle == null) {
            var sync =
                    programadorDirectorio;
            var workManager =
                    (WorkManager) sync.workManager.get();
            var requestSync = DirectorioSyncScheduler.enqueueSync(0L);
            ExistingWorkPolicy policy = ExistingWorkPolicy.KEEP;
            // Each job has its own unique name, so the directory and nearby syncs do not block
            // each other under KEEP.
            workManager.enqueueUniqueWork("directorio_inmediato", policy, requestSync);
            var syncCercanos =
                    programadorCercanos;
            workManager = (WorkManager) syncCercanos.workManager.get();
            requestSync = SyncScheduler.enqueueSync(0L);
            policy = ExistingWorkPolicy.KEEP;
            workManager.enqueueUniqueWork("cercanos_inmediato", policy, requestSync);
        }

        var dark1 = new DarkDetector((byte) 13);
        var darkScrim = new SystemBarStyle(0, 0, dark1);
        var dark2 = new DarkDetector((byte) 13);
        var lightScrim = new SystemBarStyle(-419430401, -2145707237, dark2);
        var view = getWindow().getDecorView();
        view.getClass();
        // The implementation is chosen once per process from the SDK level, newest first, and
        // cached in a static field that later activities reuse. For example, SDK 31 fails the 35
        // check and gets the API 30 variant.
        EdgeToEdgeBase impl = EdgeToEdgeHolder.impl;
        if (impl == null) {
            int sdk = android.os.Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdgeHolder.impl = impl;
        }
        var updater = new EdgeToEdgeUpdater(
                impl, darkScrim, lightScrim, this, view, (byte) 1);

        // Adds the marker view only once per decor view
        var parent = (ViewGroup) view;
        // Scans the decor view's children for one tagged with an EdgeToEdgeBase and stops without
        // adding anything if it finds one. Otherwise, after the last child, it appends a hidden
        // marker tagged with impl (visibility 8 is View.GONE), so another pass over the same decor
        // view finds it and adds no second one.
        int i = 0;
        while (true) {
            if (i >= parent.getChildCount()) {
                View marker = new EdgeToEdgeMarkerView(
                        updater, parent.getContext());
                marker.setTag(impl);
                marker.setVisibility(8);
                marker.setWillNotDraw(true);
                parent.addView(marker);
                break;
            }
            int j = i + 1;
            View child = parent.getChildAt(i);
            // getChildAt returns null for a position outside the current children, so a null here
            // means the child list changed during the scan.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) break;
            i = j;
        }

        // The updater runs once now, after the marker is in place.
        updater.run();

        Window window = getWindow();
        window.getClass();
        // Window-level setup comes from the same SDK-specific implementation chosen above.
        impl.apply(window);

        var contentLambda =
                ObjectsUtils.contentLambda;
        var params =
                ComposeDefaults.layoutParams;
        var existing = (ViewGroup)
                getWindow().getDecorView().findViewById(android.R.id.content);
        // If the content frame's first child is already a ComposeView, only its content is
        // replaced. An empty frame gives null here and falls through to creating a new view.
        View first = existing.getChildAt(0);
        ComposeView composeView = null;
        if (first instanceof ComposeView) {
            composeView = (ComposeView) first;
        }

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentLambda);
        } else {
            composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(contentLambda);
            View decor = getWindow().getDecorView();
            // A new ComposeView needs lifecycle, ViewModel store and saved-state owners on the
            // view tree. Each one is set on the decor view only when none is present, so owners
            // set elsewhere are kept.
            if (ViewTreeHelper.lifecycleOwner(decor) == null) {
                decor.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
                decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, ComposeDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        // super.onDestroy runs first. The extras are then cleared only if setupViewModel got as
        // far as assigning a holder.
        super.onDestroy();
        var holder = this.getActivityComponent().holder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
