/*
 * Lazily yields SOS SMS variants built from the same fields, so nothing past the caller's last
 * take is built: both flags true, then only the first flag, then neither, then location prefixes,
 * and finally no prefix at all.
 */
package unnamed

import com.gardatia.asistenciavial.R

class SosSmsSender(
    private val prefix: String,
    private val location: String,
    private val sender: SmsMessageBuilder,
    private val phoneNumber: String,
    private val segment: String,
    private val details: String,
    private val coordinates: String,
    private val mapLink: String,
) {
    // Yields the message variants in order; the later ones name ever shorter prefixes of the location.
    fun messages(): Sequence<String> = sequence {
        yield(sender.build(phoneNumber, segment, details, coordinates, mapLink, prefix, true, true))
        yield(sender.build(phoneNumber, segment, details, coordinates, mapLink, prefix, true, false))
        yield(sender.build(phoneNumber, segment, details, coordinates, mapLink, prefix, false, false))
        for (end in location.length downTo 1) {
            // Trailing spaces and hyphens are cut, so for "A - B" ends 4 down to 1 all give "A",
            // and that variant is yielded four times.
            val cleaned = location.take(end).trimEnd(' ', '-')
            // A prefix made only of spaces and hyphens trims to empty and is skipped.
            if (cleaned.isNotEmpty()) {
                val lugarSolo = sender.resourceProvider.context.getString(R.string.sms_sos_lugar_solo_tramo, cleaned)
                yield(sender.build(phoneNumber, segment, details, coordinates, mapLink, lugarSolo, false, false))
            }
        }
        yield(sender.build(phoneNumber, segment, details, coordinates, mapLink, null, false, false))
    }
}
