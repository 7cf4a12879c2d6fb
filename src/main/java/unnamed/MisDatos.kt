/*
 * Defines the Mis datos screen's state and the pieces that build it. SearchRepository supplies the
 * directory's insurers and stores the choice. Three combiners fold flows into Consulta, then
 * Formulario, then SearchUiState, and two tasks act on the view model. PendingEntriesTask sends
 * leftover entries through the owner's service, and SearchRefreshTask clears the saved mark after
 * a fixed wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

// The pieces of the Mis datos view model ([VehicleSearchViewModel]). The combiners and tasks keep the constructor
// arguments of the compiled suspend lambdas they were (arity, completion and the case of a merged class): nothing
// reads them.

/** The field of the form a search, that is the "saved" mark, concerns: the one the focus helper brings into view. */
typealias SearchMode = FieldKind

/** The stored insurer choice ([StoreReader]), the local source of [SearchRepository]. */
typealias LocalSearchSource = StoreReader

/** The user's policy number and plate ([StoreMonitor]). */
typealias PolicyService = StoreMonitor

/**
 * The Mis datos screen's state: loading until the stored data is read, the insurer choice and the directory's
 * insurers (null until read), the policy number and plate as shown, whether the plate was refused, and the field
 * whose value was just saved.
 */
data class SearchUiState(
    val cargando: Boolean,
    val seleccion: SeleccionAseguradora?,
    val aseguradoras: List<Aseguradora>?,
    val poliza: String,
    val placa: String,
    val placaInvalida: Boolean,
    val guardado: SearchMode?,
)

/** A plate as [PolicyService.validatePlaca] reads it: a car's (ABC123), a motorbike's (ABC12D), or neither. */
enum class ResultadoPlaca { CARRO, MOTO, INVALIDA }

/** The insurers to choose from (the directory's) and the user's choice. */
class SearchRepository(val localSource: LocalSearchSource, private val datos: DatosRepository) {
    /**
     * The cast is unchecked, so an element of another type fails only where an insurer is read, as
     * in the name filter.
     */
    @Suppress("UNCHECKED_CAST")
    fun observeResults(): Flow<List<Aseguradora>> = datos.observeAseguradoras() as Flow<List<Aseguradora>>

    /**
     * Passes the choice straight to the local store and returns whatever the store returns.
     */
    suspend fun elegir(seleccion: SeleccionAseguradora) = localSource.elegir(seleccion)
}

/** The choice with the loading flag and the text the insurers are narrowed to. */
class Consulta(val seleccion: SeleccionAseguradora, val cargando: Boolean, val texto: String)

/** The form as typed (null: not typed, the stored value shows), the plate's refusal and the field just saved. */
class Formulario(val poliza: String?, val placa: String?, val placaInvalida: Boolean, val guardado: SearchMode?)

@Suppress("UNUSED_PARAMETER")
class QueryStateCombiner(arity: Int, completion: Continuation<*>?) :
    suspend (SeleccionAseguradora, Boolean, String) -> Consulta {
    /**
     * Bundles the three values unchanged. The text is trimmed only later, when insurers are
     * filtered.
     */
    override suspend fun invoke(seleccion: SeleccionAseguradora, cargando: Boolean, texto: String) =
        Consulta(seleccion, cargando, texto)
}

@Suppress("UNUSED_PARAMETER")
class FormStateCombiner(arity: Int, completion: Continuation<*>?, kind: Int) :
    suspend (String?, String?, Boolean, SearchMode?) -> Formulario {
    override suspend fun invoke(poliza: String?, placa: String?, invalida: Boolean, guardado: SearchMode?) =
        Formulario(poliza, placa, invalida, guardado)
}

/** The screen's state: a typed entry shows over the stored one; the insurers are those whose name has the text. */
@Suppress("UNUSED_PARAMETER")
class SearchStateCombiner(arity: Int, completion: Continuation<*>?, kind: Int) :
    suspend (List<Aseguradora>, InsuranceInfo, Consulta, Formulario) -> SearchUiState {
    /**
     * With the text " norte ", an insurer named Norte Uno passes, and empty or blank text keeps
     * every insurer. A typed empty string still hides the stored value, because only null falls
     * back to it.
     */
    override suspend fun invoke(
        aseguradoras: List<Aseguradora>,
        guardados: InsuranceInfo,
        consulta: Consulta,
        formulario: Formulario,
    ) = SearchUiState(
        consulta.cargando,
        consulta.seleccion,
        aseguradoras.filter { it.nombre.contains(consulta.texto.trim(), ignoreCase = true) },
        formulario.poliza ?: guardados.policyNumber,
        formulario.placa ?: guardados.plate,
        formulario.placaInvalida,
        formulario.guardado,
    )
}

/** Submits the entries that changed and were not checked when the screen closed: a refused plate is not kept. */
@Suppress("UNUSED_PARAMETER")
class PendingEntriesTask(
    private val poliza: String?,
    private val placa: String?,
    private val owner: VehicleSearchViewModel,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The policy is submitted before the plate is validated, and a null entry is skipped.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        poliza?.let { owner.service.submitPoliza(it) }
        placa?.let { owner.service.validatePlaca(it) }
    }
}

/** The "saved" mark of a field stays a while, then the field shows its help again. */
@Suppress("UNUSED_PARAMETER")
class SearchRefreshTask(private val owner: VehicleSearchViewModel, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the wait, delay throws and the mark is not cleared.
        delay(MARCA_GUARDADO_MS)
        owner.searchType.value = null
    }

    private companion object {
        /**
         * Three seconds, given in milliseconds as delay expects.
         */
        const val MARCA_GUARDADO_MS = 3000L
    }
}
