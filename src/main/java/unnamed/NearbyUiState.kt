/*
 * Declares the value types that the nearby-places flows pass between steps, plus short aliases for
 * the stored place, category, position and repository types.
 */
package unnamed

import java.time.Duration
import java.time.Instant

/** The stored nearby places the screen reads: the repository holds their DAO. */
typealias NearbyPlacesSource = ReferencePointRepository

typealias ServiceCategory = CategoriaPunto

typealias NearbyPlace = PuntoCercano

typealias LocationFix = LocationData

/**
 * What the nearby-places screen shows: the chosen category, the places part ([contenido]: null while nothing is
 * known), the location card ([aviso]), whether the location is being looked for, the data's sources, and whether
 * the location permission was refused for good.
 */
data class NearbyUiState(
    val categoria: CategoriaPunto? = null,
    val contenido: NearbyState? = null,
    val aviso: StatusKind? = null,
    val ubicando: Boolean = false,
    val fuentes: ItemValue? = null,
    val negado: Boolean = false,
)

/**
 * The user's last answer to the location permission on the screen (null: none yet) and whether the phone would
 * ask again; a refusal it would not ask again is for good.
 */
data class UiOptions(val respuesta: Boolean?, val preguntarDeNuevo: Boolean) {
    /**
     * Only an explicit no with no further prompt counts: false and false gives true, while a null
     * answer, or false with a prompt still possible, gives false.
     */
    val negado: Boolean get() = respuesta == false && !preguntarDeNuevo
}

/** A request for the user's location, made at [pedidaEn]. */
data class LocationQuery(val pedidaEn: Instant)

/** Where the location stands: not asked for, asked for by [query], or a fix [age] old. */
sealed interface LocationStatus

/**
 * One shared value; LocationCombiner, ViewModelTask and StateCombiner compare against it directly.
 */
object IdleStatus : LocationStatus

data class PendingStatus(val query: LocationQuery) : LocationStatus

/**
 * LocationCombiner asks again once age passes NearbyPlacesViewModel.cacheTtl.
 */
data class ReadyStatus(val age: Duration) : LocationStatus

/** How looking for the location went. */
enum class Localizacion { QUIETA, BUSCANDO, LISTA, SIN_PERMISO, APAGADA, NO_ENCONTRADA }

/** The data's sources: whether places are stored yet (their metadata is) and the attributions to show. */
data class Fuentes(val disponibles: Boolean, val atribuciones: List<Fuente>)

/** A source to credit, shown as its text, and its page. */
class Fuente(val texto: String, val url: String) {
    /**
     * Only the text shows wherever a Fuente is turned into a string; url is kept apart.
     */
    override fun toString() = texto
}

/** The chosen category's places around the fix, nearest first (null without a fix), with the data's sources. */
data class Lugares(val fuentes: Fuentes, val entradas: List<NearbyEntry>?)
