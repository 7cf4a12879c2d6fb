/*
 * Runs the same drop-and-recreate for both kinds, on the connection that Room passes in. Every
 * table named in DatabaseOpenHelper.TABLAS is dropped, and then each stored create statement runs.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The database's migrations 1 to 2 and 2 to 3, one class told apart by kind (10 and 11). Every table holds server
 * data that the syncs fetch again, so both recreate the tables empty.
 */
public final class Migration extends androidx.room.migration.Migration {
    public final byte kind;

    public Migration(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        // All drops run before any create. IF EXISTS lets a table that is absent from the old
        // schema pass without error.
        for (String table : DatabaseOpenHelper.TABLAS.keySet()) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS " + table);
        }
        for (String create : DatabaseOpenHelper.TABLAS.values()) {
            SQLite.execSQL(connection, create);
        }
    }
}
