package consola;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import org.robolectric.Robolectric;

/**
 * Stands in for the phone's contacts provider (ContactsContract) under Robolectric, which has none: the phone numbers
 * of the contacts {@link #instalar} gives, in a table of the platform's Phone columns (display name and number), each
 * query answered with the app's own selection, arguments and order. The console installs it with a few contacts;
 * a test, with its own.
 */
public class ContactosDelTelefono extends ContentProvider {
    private SQLiteDatabase telefonos;

    @Override
    public boolean onCreate() {
        telefonos = SQLiteDatabase.create(null);
        telefonos.execSQL("CREATE TABLE telefonos (_id INTEGER PRIMARY KEY, " + Phone.DISPLAY_NAME + " TEXT, "
                + Phone.NUMBER + " TEXT)");
        return true;
    }

    /** Installs the provider for the contacts' authority; the arguments go in pairs, a name and its number. */
    public static void instalar(String... nombresYNumeros) {
        ContactosDelTelefono proveedor = Robolectric.setupContentProvider(ContactosDelTelefono.class,
                ContactsContract.AUTHORITY);
        for (int i = 0; i + 1 < nombresYNumeros.length; i += 2) {
            ContentValues fila = new ContentValues();
            fila.put(Phone.DISPLAY_NAME, nombresYNumeros[i]);
            fila.put(Phone.NUMBER, nombresYNumeros[i + 1]);
            proveedor.telefonos.insert("telefonos", null, fila);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] columnas, String seleccion, String[] argumentos, String orden) {
        // Every URI reads this one table, unlike the platform provider, which routes each contacts
        // URI to its own rows.
        return telefonos.query("telefonos", columnas, seleccion, argumentos, null, null, orden);
    }

    @Override
    public String getType(Uri uri) {
        // One type for every URI, unlike the platform provider.
        return Phone.CONTENT_ITEM_TYPE;
    }

    @Override
    public Uri insert(Uri uri, ContentValues valores) {
        // Writes throw here, where the platform provider changes contacts.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String seleccion, String[] argumentos) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues valores, String seleccion, String[] argumentos) {
        throw new UnsupportedOperationException();
    }
}
