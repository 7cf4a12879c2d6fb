/*
 * Preferences DataStore keys in three groups; each key pairs a stored name with its value type
 * (string, int, boolean or long). The names, not the Kotlin constants, are what saved data is
 * found under, so renaming one orphans its saved value. The groups share one store, so names must
 * stay unique across all three.
 */
package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the user's data in the "preferencias" DataStore. */
object ClavesUsuario {
    val PERFIL_NOMBRE = stringPreferencesKey("perfil_nombre")
    val PERFIL_DETALLE = stringPreferencesKey("perfil_detalle")
    val CONTADOR = intPreferencesKey("contador")
    val REFERENCIA = stringPreferencesKey("referencia")
    val REFERENCIA_ACTIVA = booleanPreferencesKey("referencia_activa")
    val REFERENCIA_NOTA = stringPreferencesKey("referencia_nota")
    val REFERENCIA_FECHA = longPreferencesKey("referencia_fecha")
    val ULTIMA_REFERENCIA = stringPreferencesKey("ultima_referencia")
    val ULTIMA_REFERENCIA_FECHA = longPreferencesKey("ultima_referencia_fecha")
    val CONTACTOS_EMERGENCIA = stringPreferencesKey("contactos_emergencia")
    val ULTIMO_ENVIO = stringPreferencesKey("ultimo_envio_sos")
}

/** Keys of the app's settings in the "preferencias" DataStore. */
object ClavesAjustes {
    val OPCION_ACTIVA = booleanPreferencesKey("opcion_activa")
    /**
     * ContactSyncRepository writes the JSON activation record here and removes it when the server
     * answers Unauthorized or NotFound.
     */
    val VALOR_GUARDADO = stringPreferencesKey("valor_guardado")
    val ASEGURADORA_SELECCIONADA = stringPreferencesKey("aseguradora_seleccionada")
}

/** Keys of the user's insurance policy in the "preferencias" DataStore. */
object ClavesSeguro {
    val POLIZA = stringPreferencesKey("poliza")
    val PLACA = stringPreferencesKey("placa")
}
