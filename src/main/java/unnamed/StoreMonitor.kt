/*
 * Reads and writes the insurance details kept under the ClavesSeguro keys. observeState maps every
 * store snapshot to an InsuranceInfo, with missing values as empty strings. validatePlaca and
 * submitPoliza normalise their input before making a single edit.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The user's policy number and plate in the "preferencias" DataStore ([PolicyService]). */
class StoreMonitor(val accessor: StoreAccessor) {
    fun observeState(): Flow<InsuranceInfo> = accessor.store.data.map {
        InsuranceInfo(it[ClavesSeguro.POLIZA].orEmpty(), it[ClavesSeguro.PLACA].orEmpty())
    }

    /** Reads [placa] in capitals without spaces or dashes, and keeps it when it is a car's or a motorbike's. */
    suspend fun validatePlaca(placa: String): ResultadoPlaca {
        // Normalising first lets "abc-123" and "ABC 123" both become ABC123, which then matches
        // CARRO.
        val leida = placa.uppercase().filterNot { it == ' ' || it == '-' }
        // An invalid plate returns INVALIDA before any edit, so the stored plate stays as it was.
        val resultado = when {
            CARRO.matches(leida) -> ResultadoPlaca.CARRO
            MOTO.matches(leida) -> ResultadoPlaca.MOTO
            else -> return ResultadoPlaca.INVALIDA
        }
        accessor.store.edit { it[ClavesSeguro.PLACA] = leida }
        return resultado
    }

    /** Keeps the policy number as typed, trimmed; an empty one removes it. */
    suspend fun submitPoliza(poliza: String) {
        val numero = poliza.trim()
        // An all-blank policy trims to empty and removes the key, so observeState reads it back as
        // an empty string.
        accessor.store.edit { if (numero.isEmpty()) it.remove(ClavesSeguro.POLIZA) else it[ClavesSeguro.POLIZA] = numero }
    }

    private companion object {
        /**
         * Regex.matches needs the whole string to match. Car plates are three letters and three
         * digits (ABC123); motorbike plates are three letters, two digits and a letter (ABC12D).
         */
        val CARRO = Regex("[A-Z]{3}[0-9]{3}")
        val MOTO = Regex("[A-Z]{3}[0-9]{2}[A-Z]")
    }
}
