/*
 * Turns the stored profile, the current location and its street address into one SOS text.
 * construirSms gathers these under time limits, asks SosSmsSender for variants built through
 * build, and keeps the first that fits one SMS segment. The chosen text is noted in the send
 * record with its kind before it is returned.
 */
package unnamed

import com.gardatia.asistenciavial.R
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Builds the SOS texts (the SOS view model's `smsSender`): who needs help, the profile's detail, the place, the
 * coordinates and a map link, shortened until the text fits one SMS. The text of each send is noted in [envios], so
 * the record of the send knows its kind.
 */
class SmsMessageBuilder(
    val resourceProvider: AppResources,
    private val perfil: StoreSync,
    private val ubicacion: LocationFetcher,
    private val direcciones: AddressResolver,
    private val envios: StoreUploader,
) {
    suspend fun construirSms(tipo: TipoSms): String {
        val context = resourceProvider.context
        val preferencias = perfil.store.data.first()
        // A missing or blank stored name falls back to a default string resource.
        val nombre = preferencias[ClavesUsuario.PERFIL_NOMBRE].orEmpty().ifBlank { context.getString(R.string.sms_falsa_alarma_nombre_por_defecto) }
        val apertura = context.getString(if (tipo == TipoSms.EMERGENCIA) R.string.sms_sos_emergencia else R.string.sms_sos_prueba)
        // An SOS does not wait long for the location: without it, the text goes without a place.
        val lugar = (withTimeoutOrNull(UBICACION_MS) { ubicacion.getCurrentLocation() } as? LocationResult.Found)?.location
        // Locale.US forces a dot as the decimal separator, so the pair stays usable in the map
        // link, for example 1.50000,2.25000.
        val coordenadas = lugar?.let { String.format(Locale.US, "%.5f,%.5f", it.latitude, it.longitude) }
        // The address lookup runs only with a location and gets 5 s; a timeout leaves tramo empty,
        // and then no place prefix is added.
        val direccion = lugar?.let { withTimeoutOrNull(DIRECCION_MS) { direcciones.direccion(it.latitude, it.longitude) } }
        val tramo = direccion?.getAddressLine(0).orEmpty()
        // The variants come longest first (SosSmsSender; its parameter names are guesses, the values are these).
        val variantes = SosSmsSender(
            prefix = if (tramo.isEmpty()) "" else context.getString(R.string.sms_sos_lugar_solo_tramo, tramo),
            location = tramo,
            sender = this,
            phoneNumber = apertura,
            segment = nombre,
            details = preferencias[ClavesUsuario.PERFIL_DETALLE].orEmpty(),
            coordinates = coordenadas?.let { context.getString(R.string.sms_sos_coordenadas, it) } ?: context.getString(R.string.sms_sos_sin_ubicacion),
            mapLink = coordenadas?.let { MAPA + it }.orEmpty(),
        ).messages()
        // If no variant fits one segment, the last and shortest variant is sent anyway, in several
        // parts.
        val texto = variantes.firstOrNull { SmsTextUtils.countSmsSegments(it) == 1 } ?: variantes.last()
        envios.anotar(texto, tipo)
        return texto
    }

    /**
     * One variant of the text: [apertura] names [nombre]; then the [detalle] when [conDetalle], the [lugar] when
     * there is one, the [coordenadas], and the [enlace] to the map when [conEnlace]. Reduced to the GSM alphabet.
     */
    fun build(
        apertura: String,
        nombre: String,
        detalle: String,
        coordenadas: String,
        enlace: String,
        lugar: String?,
        conDetalle: Boolean,
        conEnlace: Boolean,
    ): String = SmsTextUtils.sanitizeGsm(
        listOfNotNull(String.format(apertura, nombre), detalle.takeIf { conDetalle }, lugar, coordenadas, enlace.takeIf { conEnlace })
            .filter { it.isNotBlank() }
            .joinToString(" "),
    )

    /**
     * With these limits an SOS waits at most about 20 s for location and address before texting.
     */
    private companion object {
        const val UBICACION_MS = 15_000L
        const val DIRECCION_MS = 5_000L
        const val MAPA = "https://maps.google.com/?q="
    }
}
