package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.gardatia.asistenciavial.data.local.entity.AseguradoraConLineas
import kotlinx.coroutines.flow.Flow

/**
 * Insurers with their assistance lines, in display order. The database hands it out as
 * `getLineaContactoDao()`; the directory repository reads the insurers through it.
 */
interface LineaContactoDao {
    fun observar(): Flow<List<AseguradoraConLineas>>
}

/** Room implementation of [LineaContactoDao]. */
class LineaContactoDao_Impl(private val __db: RoomDatabase) : LineaContactoDao {
    override fun observar(): Flow<List<AseguradoraConLineas>> =
        createFlow(__db, true, arrayOf("linea_aseguradora", "aseguradora")) { conn ->
            DirectorioLectura.aseguradoras(conn)
        }
}
