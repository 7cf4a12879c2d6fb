/*
 * Converts dates to and from text; LocalDate.parse throws on text not in yyyy-MM-dd form.
 */
package unnamed

import java.time.LocalDate

/**
 * Room type converter for dates, stored as ISO-8601 text (yyyy-MM-dd).
 */
object DateConverter {
    @JvmStatic
    fun toLocalDate(texto: String): LocalDate = LocalDate.parse(texto)

    @JvmStatic
    fun fromLocalDate(fecha: LocalDate): String = fecha.toString()
}
