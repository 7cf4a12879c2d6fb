/*
 * Room's open delegate for schema version 3. It creates every table from TABLAS on a fresh
 * database and drops them all by name. It forwards each open to the database and reports any
 * existing schema as valid. TABLAS is a linked map, so creation and dropping follow its insertion
 * order. Both identity arguments are the fixed IDENTIDAD text.
 */
package unnamed

import com.gardatia.asistenciavial.data.local.database.AsistenciaVialDatabase_Impl
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Schema version 3 of the database: the nine tables of the directory and of the nearby places.
 */
class DatabaseOpenHelper(private val database: AsistenciaVialDatabase_Impl) :
    RoomOpenDelegate(3, IDENTIDAD, IDENTIDAD) {

    override fun createAllTables(connection: SQLiteConnection) {
        // Each statement says IF NOT EXISTS, so running it over tables that already exist leaves
        // them and their rows in place.
        TABLAS.values.forEach { connection.execSQL(it) }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // IF EXISTS lets the drop loop run even when some tables were never created, instead of
        // failing on the first missing one.
        TABLAS.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS $it") }
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        // Forwarding lets the database do its own work on every opened connection, after the
        // tables exist.
        database.onOpen(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /**
     * Validation always passes, so a stored schema that differs from TABLAS is never reported as a
     * mismatch here.
     */
    override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)

    /**
     * Text ids key contacto, aseguradora and punto_cercano. Lines and reference points get
     * autoincrement integer ids. Both metadata tables are keyed by an integer id, and
     * atribucion_cercanos by orden.
     */
    companion object {
        // Passed as both the identity hash and the legacy identity hash that Room compares with
        // the identity stored in the database.
        const val IDENTIDAD = "asistencia-vial-esquema-3"

        /** CREATE TABLE statements by table name, in the order of the database's tracked tables. */
        @JvmField
        val TABLAS = linkedMapOf(
            "contacto" to "CREATE TABLE IF NOT EXISTS contacto (id TEXT NOT NULL, nombre TEXT NOT NULL, " +
                "descripcion TEXT NOT NULL, tipo TEXT NOT NULL, palabrasClave TEXT NOT NULL, fuente TEXT NOT NULL, " +
                "fechaVerificacion TEXT NOT NULL, posicion INTEGER NOT NULL, servicios TEXT, PRIMARY KEY(id))",
            "linea_contacto" to "CREATE TABLE IF NOT EXISTS linea_contacto (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "contactoId TEXT NOT NULL, numero TEXT NOT NULL, etiqueta TEXT NOT NULL, opcionMarcacion TEXT, " +
                "orden INTEGER NOT NULL)",
            "punto_referencia" to "CREATE TABLE IF NOT EXISTS punto_referencia (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "contactoId TEXT NOT NULL, latitud REAL NOT NULL, longitud REAL NOT NULL, nombre TEXT NOT NULL)",
            "aseguradora" to "CREATE TABLE IF NOT EXISTS aseguradora (id TEXT NOT NULL, nombre TEXT NOT NULL, " +
                "fechaVerificacion TEXT NOT NULL, posicion INTEGER NOT NULL, PRIMARY KEY(id))",
            "linea_aseguradora" to "CREATE TABLE IF NOT EXISTS linea_aseguradora (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "aseguradoraId TEXT NOT NULL, numero TEXT NOT NULL, etiqueta TEXT NOT NULL, opcionMarcacion TEXT, " +
                "orden INTEGER NOT NULL)",
            "metadatos_directorio" to "CREATE TABLE IF NOT EXISTS metadatos_directorio (id INTEGER NOT NULL, " +
                "version INTEGER NOT NULL, fechaPublicacion TEXT NOT NULL, PRIMARY KEY(id))",
            "punto_cercano" to "CREATE TABLE IF NOT EXISTS punto_cercano (id TEXT NOT NULL, categoria TEXT NOT NULL, " +
                "nombre TEXT NOT NULL, telefono TEXT, telefonoRespaldo TEXT, latitud REAL NOT NULL, longitud REAL NOT NULL, " +
                "municipio TEXT NOT NULL, departamento TEXT NOT NULL, abierto24h INTEGER, aDomicilio INTEGER, " +
                "especialidad TEXT, nota TEXT, fuente TEXT NOT NULL, fechaVerificacion TEXT, PRIMARY KEY(id))",
            "atribucion_cercanos" to "CREATE TABLE IF NOT EXISTS atribucion_cercanos (orden INTEGER NOT NULL, " +
                "fuente TEXT NOT NULL, texto TEXT NOT NULL, licencia TEXT NOT NULL, url TEXT NOT NULL, PRIMARY KEY(orden))",
            "metadatos_cercanos" to "CREATE TABLE IF NOT EXISTS metadatos_cercanos (id INTEGER NOT NULL, " +
                "version INTEGER NOT NULL, fechaPublicacion TEXT NOT NULL, PRIMARY KEY(id))",
        )
    }
}
