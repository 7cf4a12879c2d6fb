/*
 * Packs many small callbacks into one Function1 whose numeric kind, fixed at construction, picks
 * the branch invoke runs on its argument. The branches clear or read rows over an
 * SQLiteConnection, apply property actions, advance Delivery states, build a file-keyed
 * coordinator, notify registered listeners, format bytes and test characters. The argument's type
 * must match the chosen kind, since each branch casts it without checking; a mismatch fails with
 * ClassCastException. Kinds outside 0 to 28 fall into the default branch, which expects a
 * Character.
 */
package unnamed;

import com.gardatia.asistenciavial.data.local.entity.MetadatosDirectorioEntity;

import androidx.datastore.core.SingleProcessCoordinator;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DbOperationHandler implements Function1 {
    public final byte kind;

    public DbOperationHandler(byte b) {
        this.kind = b;
    }

    /**
     * The scope argument is not kept; only the kind affects behavior.
     */
    public DbOperationHandler(EnclosingScope scope, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // Branches that only perform side effects return Unit.INSTANCE, matching the Kotlin
        // Function1 contract for a Unit result.
        switch (this.kind) {
            case 0: {
                PropertyActions.applyDefault((PropertyReceiver) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                PropertyActions.applyDefault((PropertyReceiver) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM punto_referencia");
                // Closing in finally releases the prepared statement even when step throws; the
                // same pattern recurs in each delete branch.
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM metadatos_directorio");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM metadatos_directorio WHERE id = 0");
                MetadatosDirectorioEntity metadatosDirectorioEntity = null;
                try {
                    // Column positions are looked up by name once, before stepping, so the row is
                    // then read by index whatever order the columns have.
                    int idIndex = CursorUtils.columnIndex(statement, "id");
                    int versionIndex = CursorUtils.columnIndex(statement, "version");
                    int dateIndex = CursorUtils.columnIndex(statement, "fechaPublicacion");
                    // The query targets the single row with id 0; when no such row exists step
                    // returns false and the branch returns null instead of an entity.
                    if (statement.step()) {
                        // SQLite integers come back as long and are narrowed to int for the entity
                        // constructor.
                        int id = (int) statement.getLong(idIndex);
                        int version = (int) statement.getLong(versionIndex);
                        LocalDate date = DateConverter.toLocalDate(statement.getText(dateIndex));
                        metadatosDirectorioEntity = new MetadatosDirectorioEntity(id, version, date);
                    }
                } finally {
                    statement.close();
                }
                return metadatosDirectorioEntity;
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM linea_contacto");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("SELECT * FROM metadatos_directorio WHERE id = 0");
                MetadatosDirectorioEntity metadatosDirectorioEntity = null;
                try {
                    int idIndex = CursorUtils.columnIndex(statement, "id");
                    int versionIndex = CursorUtils.columnIndex(statement, "version");
                    int dateIndex = CursorUtils.columnIndex(statement, "fechaPublicacion");
                    if (statement.step()) {
                        int id = (int) statement.getLong(idIndex);
                        int version = (int) statement.getLong(versionIndex);
                        LocalDate date = DateConverter.toLocalDate(statement.getText(dateIndex));
                        metadatosDirectorioEntity = new MetadatosDirectorioEntity(id, version, date);
                    }
                } finally {
                    statement.close();
                }
                return metadatosDirectorioEntity;
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM contacto");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM linea_aseguradora");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                SQLiteStatement statement = connection.prepare("DELETE FROM aseguradora");
                try {
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            // Kinds 10, 11, 19, 22, 23 and 24 ignore their argument and return fixed values.
            case 10:
                return Boolean.TRUE;
            case 11:
                return Unit.INSTANCE;
            case 12: {
                PropertyActions.applyDefault((PropertyReceiver) obj);
                return Unit.INSTANCE;
            }
            case 13: {
                PropertyActions.applyValue((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            }
            case 14: {
                // Delivery branches build a copy that keeps name, phone and reason and replaces
                // only the state.
                Delivery it3 = (Delivery) obj;
                return it3.copy(it3.getNombre(), it3.getTelefono(), EstadoDelivery.ENVIANDO, it3.getMotivo());
            }
            case 15: {
                Delivery it4 = (Delivery) obj;
                return it4.copy(it4.getNombre(), it4.getTelefono(), EstadoDelivery.FALLIDO, it4.getMotivo());
            }
            case 16: {
                Delivery it5 = (Delivery) obj;
                // Only a delivery currently ENVIANDO advances to ESPERANDO_ENTREGA; any other
                // state returns the same instance, so applying this twice gives the same result as
                // once.
                return it5.getEstado() == EstadoDelivery.ENVIANDO ? it5.copy(it5.getNombre(), it5.getTelefono(), EstadoDelivery.ESPERANDO_ENTREGA, it5.getMotivo()) : it5;
            }
            case 17: {
                Delivery it6 = (Delivery) obj;
                return it6.copy(it6.getNombre(), it6.getTelefono(), EstadoDelivery.ENTREGADO, it6.getMotivo());
            }
            case 18: {
                Delivery it7 = (Delivery) obj;
                // Unlike kind 15, this failure also overwrites the reason with ErrorType.GENERAL.
                return it7.copy(it7.getNombre(), it7.getTelefono(), EstadoDelivery.FALLIDO, ErrorType.GENERAL);
            }
            case 19:
                return Unit.INSTANCE;
            case 20: {
                PropertyActions.applyValue((PropertyReceiver) obj, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                File file = (File) obj;
                String canonicalPath;
                try {
                    // Canonicalizing resolves relative parts and symbolic links, so two File
                    // objects naming the same location yield coordinators built from the same path
                    // string.
                    canonicalPath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // getCanonicalFile can throw IOException, which invoke cannot declare, so it
                    // is rethrown unchecked.
                    throw sneakyThrow(e);
                }
                return new SingleProcessCoordinator(canonicalPath);
            }
            case 22:
                return 250L;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                // The loop runs while holding the registry lock, so listeners see the argument one
                // after another and other threads taking this lock cannot change the list
                // meanwhile.
                synchronized (CallbackRegistry.lock) {
                    List listeners = CallbackRegistry.listeners;
                    // The size is read once, so listeners appended during the loop are not called
                    // in this pass.
                    int listenerCount = listeners.size();
                    for (int i = 0; i < listenerCount; i++) {
                        ((Function1) listeners.get(i)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 26: {
                PropertyActions.applyDefault((PropertyReceiver) obj);
                return Unit.INSTANCE;
            }
            case 27:
                // For a Byte, %x formats the unsigned value with two lowercase digits: 10 gives 0a
                // and -1 gives ff.
                return String.format("%02x", (Byte) obj);
            case 28:
                // Kind 28 and the default branch are identical: true only for the '-' character.
                if (((Character) obj).charValue() != '-') {
                    return false;
                }
                return true;
            default:
                if (((Character) obj).charValue() != '-') {
                    return false;
                }
                return true;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked and the caller infers T as RuntimeException, so
        // the checked exception escapes without a throws clause; the RuntimeException return type
        // only lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
