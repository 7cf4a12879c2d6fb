package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Stands in for DataStore's {@code PreferenceDataStore}: a preferences store over another store.
 */
public final class StoreWrapper implements LocalStore {
    public final DataStore<Preferences> delegate;

    public StoreWrapper(DataStore<Preferences> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow<Preferences> getData() {
        return delegate.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // Passes the transform straight on; DataStore's PreferenceDataStore also freezes the
        // preferences the transform returns.
        return delegate.updateData(transform, continuation);
    }
}
