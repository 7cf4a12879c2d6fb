/*
 * Builds one state flow for the home screen from stored preferences, the directory, the search
 * text, the alert status and the access rules. StateMachine produces the insurer choice in mode 11
 * and the SOS status in mode 6, and the insurance card matches the chosen id against the
 * directory's insurers. Four sources are combined first, and then copy helpers lay the SOS button
 * and the legal-shield flag over the result. The screen writes only through buscar, sinMarcador
 * and cerrarMarcadoAMano.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * The home screen's state: the stored directory, the chosen insurer with the policy and plate, the search text with
 * the contacts it finds, and a number to dial by hand when no dialer answered. The legal shield is unavailable while
 * the activation state refuses it ([AccessStateProvider]).
 */
class InicioViewModel(
    datos: DatosRepository,
    preferencias: LocalStore,
    envios: StoreUploader,
    acceso: AccessStateProvider,
) : ViewModel() {
    /**
     * Starts empty. A StateFlow drops a value equal to the current one, so sending the same text
     * again does not search again.
     */
    private val consulta = MutableStateFlow("")
    /**
     * Null means no number is offered, and cerrarMarcadoAMano sets it back to null.
     */
    private val numeroParaMarcarAMano = MutableStateFlow<String?>(null)

    @Suppress("UNCHECKED_CAST")
    private val aseguradoras = datos.observeAseguradoras() as Flow<List<Aseguradora>>
    private val seleccion: Flow<Any?> = flow { preferencias.data.collect { StateMachine(this, 11).emit(it) } }
    /**
     * combine waits until all three flows have given a value. A chosen id that is not in the list
     * gives a null insurer but keeps the policy and plate, and a missing preference key shows as
     * empty text.
     */
    private val seguro = combine(aseguradoras, seleccion, preferencias.data) { lista, elegida, prefs ->
        val aseguradora = (elegida as? AseguradoraElegida)?.let { e -> lista.firstOrNull { it.id == e.id } }
        val insurer = aseguradora?.let { a ->
            Insurer(a.nombre, a.lineas.map { PhoneContact(it.numero, it.etiqueta, it.opcionMarcacion, it.orden) })
        }
        // With no insurance chosen on purpose, the card has neither insurer nor policy data.
        if (elegida is SinSeguro) SafetyState(null, null, 3)
        else SafetyState(insurer, InsuranceInfo(prefs[ClavesSeguro.POLIZA].orEmpty(), prefs[ClavesSeguro.PLACA].orEmpty()), 0)
    }
    private val directorio = estadoDirectorio(datos)
    /**
     * The query travels with its own results, so the screen never pairs a new text with older
     * matches.
     */
    private val busqueda = combine(consulta, contactos(datos)) { q, lista -> q to buscarContactos(q, lista) }
    /** The SOS button: cancelling the alert while the last send is an active emergency. */
    private val botonSos: Flow<Any?> = flow { envios.alertaActiva().collect { StateMachine(this, 6).emit(it) } }

    /**
     * Eager sharing collects from construction until viewModelScope ends. Until every source has
     * emitted, the screen sees the state built with INICIAL.
     */
    val uiState: StateFlow<InicioUiState> =
        combine(directorio, seguro, busqueda, numeroParaMarcarAMano) { d, s, (q, b), n ->
            InicioUiState(d, null, s, q, b, n, true, null, false, POR_DEFECTO)
        }.combine(botonSos) { u, boton -> conBotonSos(u, boton as EstadoBotonSos) }
            .combine(acceso.observeAccess()) { u, a -> conEscudo(u, a.evaluate(AppFeature.ESCUDO_LEGAL) != Acceso.PERMITIDO) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, InicioUiState(null, null, null, null, null, null, true, null, false, INICIAL))

    fun buscar(texto: String) {
        consulta.value = texto
    }

    /** No dialer answered: the screen shows [numero] to dial by hand. */
    fun sinMarcador(numero: String) {
        numeroParaMarcarAMano.value = numero
    }

    fun cerrarMarcadoAMano() {
        numeroParaMarcarAMano.value = null
    }

    /**
     * Every field except sos is passed through in order, and conEscudo does the same for the
     * shield flag, so both helpers must follow any change to InicioUiState's constructor.
     */
    private fun conBotonSos(u: InicioUiState, boton: EstadoBotonSos) = InicioUiState(u.directorio, u.ubicacion, u.seguro,
        SosState(boton), u.consulta, u.busqueda, u.numeroParaMarcarAMano, u.escudoLegalNoDisponible, u.avisoVersion,
        u.sinNavegadorDescarga, u.lineaEmergencias, u.lineaPolicia, u.lineaBomberos)

    private fun conEscudo(u: InicioUiState, noDisponible: Boolean) = InicioUiState(u.directorio, u.ubicacion, u.seguro,
        u.sos, u.consulta, u.busqueda, u.numeroParaMarcarAMano, noDisponible, u.avisoVersion, u.sinNavegadorDescarga,
        u.lineaEmergencias, u.lineaPolicia, u.lineaBomberos)

    /**
     * POR_DEFECTO is 770, and INICIAL adds 1, 4, 16, 32 and 64 to it, giving 887.
     */
    private companion object {
        /** Defaults of [InicioUiState]'s mask constructor that the state keeps: unknown location, no notices. */
        const val POR_DEFECTO = 2 or 256 or 512

        /** Everything at its default but the legal-shield notice. */
        const val INICIAL = 1 or 4 or 16 or 32 or 64 or POR_DEFECTO
    }
}
