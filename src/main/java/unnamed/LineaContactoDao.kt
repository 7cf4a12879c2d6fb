/*
 * Declares only the database handle. The Room implementation keeps the database it is constructed
 * with and adds nothing else.
 */
package unnamed

import androidx.room.RoomDatabase

/**
 * Insurers with their assistance lines. The database hands it out as `getLineaContactoDao()`; the directory
 * repository reads the insurers on its database through the query lambda `DaoCallable(dao, 4)`.
 */
interface LineaContactoDao {
    val database: RoomDatabase
}

/** Room implementation of [LineaContactoDao]. */
class LineaContactoDao_Impl(override val database: RoomDatabase) : LineaContactoDao
