/*
 * A function over an open connection that runs one of DirectorioLectura's relation reads and
 * returns its list, chosen by kind.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The directory's relation queries, told apart by kind: 4 reads the insurers with their lines, 12 the contacts with
 * their lines and reference points. [dao] is the DAO whose database the query runs on.
 */
class DaoCallable(val dao: Any, val kind: Int) : (SQLiteConnection) -> Any {
    /**
     * Any kind other than 4 falls to the contacts read, so only 4 selects insurers.
     */
    override fun invoke(conn: SQLiteConnection): Any =
        if (kind == 4) DirectorioLectura.aseguradoras(conn) else DirectorioLectura.contactos(conn)
}
