package unnamed;

import androidx.datastore.core.DataMigration;

import java.util.List;

/**
 * Stands in for DataStore's migration initializer (kind 18): the migrations to run before the first read.
 */
public final class MigrationLambda {
    public final List<DataMigration> migrations;
    public final byte kind;

    public MigrationLambda(List migrations, Object continuation, byte kind) {
        this.migrations = migrations;
        this.kind = kind;
    }
}
