package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import com.gardatia.asistenciavial.data.local.entity.ContactoConDetalle
import kotlinx.coroutines.flow.Flow

/** Directory contacts with their lines and reference points, in display order. */
interface ContactoDao {
    fun observar(): Flow<List<ContactoConDetalle>>
}

/** Room implementation of [ContactoDao]; re-reads when any of the three tables changes. */
class ContactoDao_Impl(private val __db: RoomDatabase) : ContactoDao {
    override fun observar(): Flow<List<ContactoConDetalle>> =
        createFlow(__db, true, arrayOf("linea_contacto", "punto_referencia", "contacto")) { conn ->
            DirectorioLectura.contactos(conn)
        }
}
