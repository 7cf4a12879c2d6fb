/*
 * Lists the three kinds of SOS send. A list of entries is built once from values(), in declaration
 * order, and getEntries returns that same list on every call.
 */
package com.gardatia.asistenciavial.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TipoEnvioSos {
    EMERGENCIA,

    PRUEBA,

    FALSA_ALARMA;

    private static final EnumEntries ENTRIES;

    static {
        values().getClass();
        ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

}
