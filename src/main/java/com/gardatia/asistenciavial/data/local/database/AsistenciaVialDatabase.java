/*
 * Declares the app's Room database and the four DAOs it exposes, and leaves it to the implementing
 * subclass to build each DAO.
 */
package com.gardatia.asistenciavial.data.local.database;

import unnamed.AseguradoraDao;
import unnamed.ContactoDao;
import unnamed.LineaContactoDao;
import unnamed.PuntoReferenciaDao;
import androidx.room.RoomDatabase;

public abstract class AsistenciaVialDatabase extends RoomDatabase {
    public abstract AseguradoraDao getAseguradoraDao();

    public abstract ContactoDao getContactoDao();

    public abstract LineaContactoDao getLineaContactoDao();

    public abstract PuntoReferenciaDao getPuntoReferenciaDao();
}
