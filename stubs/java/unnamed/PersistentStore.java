package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for DataStore's {@code DataStoreImpl} as the compiled wiring builds it: a real preferences DataStore over
 * the storage's file, with its migrations, corruption fallback and coroutine context.
 */
public final class PersistentStore implements DataStore<Preferences> {
    private final DataStore<Preferences> real;

    public PersistentStore(FileStorage storage, List initializers, DelegateLambda corruptionFallback, CoroutineContext context) {
        // Unlike DataStoreImpl, which runs its init tasks, this keeps only the migrations each
        // task carries, in order, and the fallback never sees the CorruptionException.
        List migrations = new ArrayList();
        for (Object initializer : initializers) {
            migrations.addAll(((MigrationLambda) initializer).migrations);
        }
        this.real = PreferenceDataStoreFactory.INSTANCE.create(
                new ReplaceFileCorruptionHandler<>(e -> (Preferences) corruptionFallback.invoke()),
                migrations, CoroutineScopeKt.CoroutineScope(context), storage.produceFile);
    }

    @Override
    public Flow<Preferences> getData() {
        return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return real.updateData(transform, continuation);
    }
}
