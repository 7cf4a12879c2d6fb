/*
 * Implements the app's Room database. It lists the auto-migrations and the DAO type-converter
 * needs that Room asks for, tracks changes to nine tables and creates each DAO only when it is
 * first requested. The four DAO getters read lazy values set up in the constructor, each built by
 * a factory that is given this database and a distinct tag. The table list appears twice, once for
 * the invalidation tracker and once for clearAllTables, and the two lists have to stay in step.
 */
package com.gardatia.asistenciavial.data.local.database;

import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AseguradoraDao;
import unnamed.ContactoDao;
import unnamed.DaoProviderFactory;
import unnamed.DatabaseOpenHelper;
import androidx.room.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.LineaContactoDao;
import unnamed.Migration;
import unnamed.PuntoReferenciaDao;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

@SuppressWarnings("unchecked")
public final class AsistenciaVialDatabase_Impl extends AsistenciaVialDatabase {
    public final Lazy contactoDaoProvider;
    public final Lazy lineaContactoDaoProvider;
    public final Lazy aseguradoraDaoProvider;
    public final Lazy puntoReferenciaDaoProvider;

    /**
     * Nothing is built here. Each DAO is constructed on the first call to its getter and reused
     * afterwards, and Kotlin's default lazy mode synchronizes, so concurrent first calls share a
     * single instance.
     */
    public AsistenciaVialDatabase_Impl() {
        this.contactoDaoProvider = LazyKt.lazy(new DaoProviderFactory(this, (byte) 0));
        this.lineaContactoDaoProvider = LazyKt.lazy(new DaoProviderFactory(this, (byte) 1));
        this.aseguradoraDaoProvider = LazyKt.lazy(new DaoProviderFactory(this, (byte) 2));
        this.puntoReferenciaDaoProvider = LazyKt.lazy(new DaoProviderFactory(this, (byte) 3));
    }

    @Override
    public final List createAutoMigrations(Map linkedHashMap) {
        List linkedList = new ArrayList();
        linkedList.add(new Migration(1, 2, (byte) 10));
        linkedList.add(new Migration(2, 3, (byte) 11));
        return linkedList;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        // None of the auto-migrations needs a spec class, so the set is empty.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Each DAO is keyed by its Kotlin class and mapped to an empty list, which means none of
        // them needs a type converter.
        LinkedHashMap linkedHashMap = new LinkedHashMap();

        KClass daoClass = Reflection.getOrCreateKotlinClass(ContactoDao.class);
        linkedHashMap.put(daoClass, CollectionsKt.emptyList());

        daoClass = Reflection.getOrCreateKotlinClass(LineaContactoDao.class);
        linkedHashMap.put(daoClass, CollectionsKt.emptyList());

        daoClass = Reflection.getOrCreateKotlinClass(AseguradoraDao.class);
        linkedHashMap.put(daoClass, CollectionsKt.emptyList());

        daoClass = Reflection.getOrCreateKotlinClass(PuntoReferenciaDao.class);
        linkedHashMap.put(daoClass, CollectionsKt.emptyList());

        return linkedHashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        // The two empty maps declare no shadow tables and no views, and observers are tracked
        // across the nine named tables.
        return new InvalidationTracker(this, linkedHashMap, linkedHashMap2, "contacto", "linea_contacto", "punto_referencia", "aseguradora", "linea_aseguradora", "metadatos_directorio", "punto_cercano", "atribucion_cercanos", "metadatos_cercanos");
    }

    @Override
    public final DatabaseOpenHelper createOpenDelegate() {
        return new DatabaseOpenHelper(this);
    }

    /** Called by the open delegate each time the database opens, as Room's generated delegate does. */
    public final void onOpen(SQLiteConnection connection) {
        // Change tracking is set up on each opened connection, so observers see writes made
        // through it.
        internalInitInvalidationTracker(connection);
    }

    @Override
    public final void clearAllTables() {
        // Clears the same nine tables the tracker watches, and the false flag is passed straight
        // through to performClear.
        performClear(false, "contacto", "linea_contacto", "punto_referencia", "aseguradora", "linea_aseguradora", "metadatos_directorio", "punto_cercano", "atribucion_cercanos", "metadatos_cercanos");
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
