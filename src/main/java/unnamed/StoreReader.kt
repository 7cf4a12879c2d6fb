/*
 * Keeps the insurer choice under one preferences key. elegir writes the choice as a tagged string
 * or removes the key, and observe passes each store snapshot through StateMachine in mode 11,
 * casting each emitted value to SeleccionAseguradora.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/** The insurer the user chose, in the "preferencias" DataStore: read for the screens, written when they choose. */
class StoreReader(val query: StoreQuery) {
    fun observe(): Flow<SeleccionAseguradora> =
        flow { query.store.data.collect { StateMachine(this, 11).emit(it) } }.map { it as SeleccionAseguradora }

    /** Stores the choice as [StateMachine] mode 11 reads it back. */
    suspend fun elegir(seleccion: SeleccionAseguradora) {
        // A chosen insurer is stored as "aseguradora:" plus its id and "no insurance" as
        // "sin_seguro". When nothing is chosen, no key is stored at all.
        query.store.edit {
            when (seleccion) {
                is AseguradoraElegida -> it[ClavesAjustes.ASEGURADORA_SELECCIONADA] = "aseguradora:" + seleccion.id
                SinSeguro -> it[ClavesAjustes.ASEGURADORA_SELECCIONADA] = "sin_seguro"
                AseguradoraNoElegida -> it.remove(ClavesAjustes.ASEGURADORA_SELECCIONADA)
            }
        }
    }
}
