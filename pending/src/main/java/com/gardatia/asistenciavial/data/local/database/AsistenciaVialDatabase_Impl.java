package com.gardatia.asistenciavial.data.local.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AseguradoraDao;
import unnamed.ContactoDao;
import unnamed.DaoProviderFactory;
import unnamed.DatabaseOpenHelper;
import unnamed.EmptyConverter;
import unnamed.InvalidationTracker;
import unnamed.KClass;
import unnamed.LineaContactoDao;
import unnamed.Migration;
import unnamed.OpenHelperFactory;
import unnamed.PuntoReferenciaDao;
import unnamed.Reflection;
import unnamed.Lazy;

/**
 * Each DAO is built on first request and reused after that.
 */
@SuppressWarnings("unchecked")
public final class AsistenciaVialDatabase_Impl extends AsistenciaVialDatabase {
    public final Lazy contactoDaoProvider;
    public final Lazy lineaContactoDaoProvider;
    public final Lazy aseguradoraDaoProvider;
    public final Lazy puntoReferenciaDaoProvider;

    /**
     * Each provider gets its own selector, 0 to 3. Providers stay unbuilt until their getter is
     * first called.
     */
    public AsistenciaVialDatabase_Impl() {
        this.contactoDaoProvider = new Lazy(new DaoProviderFactory(this, (byte) 0));
        this.lineaContactoDaoProvider = new Lazy(new DaoProviderFactory(this, (byte) 1));
        this.aseguradoraDaoProvider = new Lazy(new DaoProviderFactory(this, (byte) 2));
        this.puntoReferenciaDaoProvider = new Lazy(new DaoProviderFactory(this, (byte) 3));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        List linkedList = new ArrayList();
        linkedList.add(new Migration(1, 2, (byte) 10));
        linkedList.add(new Migration(2, 3, (byte) 11));
        return linkedList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        KClass daoClass = Reflection.getOrCreateKotlinClass(ContactoDao.class);
        linkedHashMap.put(daoClass, EmptyConverter.instance);

        daoClass = Reflection.getOrCreateKotlinClass(LineaContactoDao.class);
        linkedHashMap.put(daoClass, EmptyConverter.instance);

        daoClass = Reflection.getOrCreateKotlinClass(AseguradoraDao.class);
        linkedHashMap.put(daoClass, EmptyConverter.instance);

        daoClass = Reflection.getOrCreateKotlinClass(PuntoReferenciaDao.class);
        linkedHashMap.put(daoClass, EmptyConverter.instance);

        return linkedHashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "contacto", "linea_contacto", "punto_referencia", "aseguradora", "linea_aseguradora", "metadatos_directorio", "punto_cercano", "atribucion_cercanos", "metadatos_cercanos");
    }

    @Override
    public final OpenHelperFactory createOpenHelper() {
        return new DatabaseOpenHelper(this);
    }

    @Override
    public final LineaContactoDao getLineaContactoDao() {
        return (LineaContactoDao) lineaContactoDaoProvider.getValue();
    }

    @Override
    public final PuntoReferenciaDao getPuntoReferenciaDao() {
        return (PuntoReferenciaDao) puntoReferenciaDaoProvider.getValue();
    }

    @Override
    public final ContactoDao getContactoDao() {
        return (ContactoDao) contactoDaoProvider.getValue();
    }

    @Override
    public final AseguradoraDao getAseguradoraDao() {
        return (AseguradoraDao) aseguradoraDaoProvider.getValue();
    }
}
