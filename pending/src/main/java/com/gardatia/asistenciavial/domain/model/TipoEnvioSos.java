package com.gardatia.asistenciavial.domain.model;

import unnamed.EnumEntries;
import unnamed.EnumEntriesList;

/**
 * SOS send types. ENTRIES is built once from values() and shared.
 */
public enum TipoEnvioSos {
    EMERGENCIA,

    PRUEBA,

    FALSA_ALARMA;

    private static final EnumEntries ENTRIES;

    static {
        values().getClass();
        ENTRIES = new EnumEntriesList(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
