/*
 * Turns the repository's flows into what the directory and home screens show. The view model
 * combines the directory state, the contacts as cards, the insurers and a hand-dial number into
 * one StateFlow that starts out loading and empty. The top-level helpers are shared:
 * buscarContactos matches a query against names and keywords without regard to case or accents,
 * and the two comoTarjeta overloads turn contacts and insurers into the same card type.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.Normalizer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The directory screen: the stored directory's version or that it is loading, its contacts and insurers. */
data class DirectorioUiState(
    val directorio: DirectoryState,
    val contactos: List<VerifiedContact>,
    val aseguradoras: List<Aseguradora>,
    val numeroParaMarcarAMano: String?,
)

/** The synced directory as the directory screen shows it, and a number to dial by hand when no dialer answered. */
class DirectorioViewModel(datos: DatosRepository) : ViewModel() {
    /**
     * Null means no hand-dial dialog; sinMarcador sets the number and cerrarMarcadoAMano clears
     * it.
     */
    private val numeroParaMarcarAMano = MutableStateFlow<String?>(null)

    /**
     * Sharing starts eagerly, so the combine is collected from construction on. combine emits only
     * after all four flows have emitted at least once, and until then readers see the loading,
     * empty placeholder.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<DirectorioUiState> = combine(
        estadoDirectorio(datos),
        contactos(datos),
        datos.observeAseguradoras() as Flow<List<Aseguradora>>,
        numeroParaMarcarAMano,
    ) { directorio, contactos, aseguradoras, numero ->
        DirectorioUiState(directorio, contactos.map(::comoTarjeta), aseguradoras, numero)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, DirectorioUiState(DirectoryLoading.INSTANCE, emptyList(), emptyList(), null))

    fun sinMarcador(numero: String) {
        numeroParaMarcarAMano.value = numero
    }

    fun cerrarMarcadoAMano() {
        numeroParaMarcarAMano.value = null
    }
}

/** The stored directory's version and date, or that none is stored yet. */
fun estadoDirectorio(datos: DatosRepository): Flow<DirectoryState> = datos.observeDirectorioMetadata().map {
    // Any metadata that is not MetadatosDisponibles, including none at all, shows as loading.
    if (it is MetadatosDisponibles) DirectoryReady(it.version, it.fechaPublicacion) else DirectoryLoading.INSTANCE
}

@Suppress("UNCHECKED_CAST")
fun contactos(datos: DatosRepository) = datos.observeContactos() as Flow<List<Contacto>>

/** The contacts the home search found, as cards; none found when the list is empty. */
data class SearchResults(@JvmField val contactos: List<VerifiedContact>) : SearchState

/**
 * Matches nonspacing marks, which NFD splits off accented letters: "ú" becomes "u" plus a mark,
 * and the mark is removed.
 */
private val MARCAS = Regex("\\p{Mn}+")

private fun plano(texto: String) =
    Normalizer.normalize(texto, Normalizer.Form.NFD).replace(MARCAS, "").lowercase(DateFormats.LOCALE)

/**
 * The contacts whose name or one of whose keywords holds [consulta], regardless of case and accents ("grua" finds
 * "grúa"); no search while the text is blank.
 */
fun buscarContactos(consulta: String, contactos: List<Contacto>): SearchState {
    // The query is trimmed before flattening, so one made only of spaces becomes empty and gives
    // SearchIdle.
    val buscado = plano(consulta.trim())
    if (buscado.isEmpty()) return SearchIdle.INSTANCE
    // The name is appended to the keywords so that one any covers both; a contact matches when any
    // of them contains the query, e.g. "grua" matches the keyword "Grúa de turno".
    return SearchResults(contactos.filter { c -> (c.palabrasClave + c.nombre).any { plano(it).contains(buscado) } }
        .map(::comoTarjeta))
}

/** A contact's card: its description under the name, its lines in order and its first reference point. */
fun comoTarjeta(contacto: Contacto) = VerifiedContact(
    contacto.nombre,
    contacto.descripcion,
    contacto.lineas.map(::telefono),
    contacto.fechaVerificacion,
    contacto.puntosReferencia.firstOrNull()?.let { LocationPoint(it.nombre, it.latitud, it.longitud) },
)

/** An insurer's card, with [relacion] under its name; an insurer has no place. */
fun comoTarjeta(aseguradora: Aseguradora, relacion: String) =
    VerifiedContact(aseguradora.nombre, relacion, aseguradora.lineas.map(::telefono), aseguradora.fechaVerificacion, null)

/**
 * Every field is copied as it is; the number is formatted later, when the button is drawn.
 */
private fun telefono(linea: LineaTelefono) = PhoneContact(linea.numero, linea.etiqueta, linea.opcionMarcacion, linea.orden)
