/*
 * Declares only the Room database that contact queries run against; the implementation keeps
 * whatever database it is given.
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * Directory contacts with their lines and reference points. The directory repository reads them on the DAO's
 * database through the query lambda `DaoCallable(dao, 12)`.
 */
interface ContactoDao {
    val database: RoomDatabase
}

/** Room implementation of [ContactoDao]. */
class ContactoDao_Impl(override val database: RoomDatabase) : ContactoDao
