package unnamed;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stands in for the DataStore migration the compiled wiring lists: it finds nothing to migrate.
 */
public final class DefaultEntry implements DataMigration<Preferences> {
    public static final DefaultEntry instance = new DefaultEntry();

    @Override
    public Object shouldMigrate(Preferences current, Continuation<? super Boolean> continuation) {
        // Returns false at once, so DataStore never calls migrate or cleanUp for this migration.
        return Boolean.FALSE;
    }

    @Override
    public Object migrate(Preferences current, Continuation<? super Preferences> continuation) {
        return current;
    }

    @Override
    public Object cleanUp(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
