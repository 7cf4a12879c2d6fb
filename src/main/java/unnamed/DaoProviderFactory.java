/*
 * Builds one DAO implementation over the given database each time it is invoked, with the kind
 * byte choosing which. Each call makes a new instance, so any caching is up to whoever holds this
 * function.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

/**
 * The database's lazy DAO builders, one class told apart by kind: 0 contacts, 1 insurers, 2 directory, 3 nearby
 * places, in the order of the database's DAO slots.
 */
public final class DaoProviderFactory implements Function0<Object> {
    public final RoomDatabase database;
    public final byte kind;

    public DaoProviderFactory(RoomDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ContactoDao_Impl(database);
            case 1:
                return new LineaContactoDao_Impl(database);
            case 2:
                return new AseguradoraDao_Impl(database);
            // Kind 3, and any value outside 0 to 2, falls through to PuntoReferenciaDao_Impl.
            default:
                return new PuntoReferenciaDao_Impl(database);
        }
    }
}
