/*
 * Searches the phone's contacts through the contacts provider. buscar first turns a typed mobile
 * number into an entry. If READ_CONTACTS is granted, it then queries the names that match the
 * text, keeps only numbers that normalizePhone accepts, and merges both lists without duplicates.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.core.content.ContextCompat
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The phone's contacts, which an emergency contact is found among (the contacts screen's [ContactPhoneRepository]). */
class ContactoRepository(val context: Context) {
    /** Where the phone's contacts are read. */
    val dispatcher: CoroutineContext = Dispatchers.IO

    fun permitido(): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED

    /**
     * The phone's contacts whose name holds [texto], each with a mobile number an SMS reaches (as
     * [PhoneNumberUtils.normalizePhone] keeps it); none without the permission to read them. A [texto] that is
     * itself a mobile number comes first, named by its number.
     */
    fun buscar(texto: String): List<Contact> {
        val buscado = texto.trim()
        // Blank or all-space input returns nothing before any permission check or query.
        if (buscado.isEmpty()) {
            return emptyList()
        }
        // The entry is named by its formatted number, while phone holds the normalized form that
        // contact rows also use, so the two compare equal.
        val numero = PhoneNumberUtils.normalizePhone(buscado)?.let { listOf(Contact(Strings.formatPhone(it), it)) }.orEmpty()
        if (!permitido()) {
            return numero
        }
        // Matches display names containing the text anywhere, sorted by name; a % or _ in the text
        // acts as a LIKE wildcard. A null cursor gives an empty list, and use closes the cursor.
        val encontrados = context.contentResolver.query(Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER),
            "${Phone.DISPLAY_NAME} LIKE ?", arrayOf("%$buscado%"), Phone.DISPLAY_NAME)?.use { fila ->
            generateSequence { if (fila.moveToNext()) fila.getString(0).orEmpty() to fila.getString(1).orEmpty() else null }
                .mapNotNull { (nombre, telefono) -> PhoneNumberUtils.normalizePhone(telefono)?.let { Contact(nombre, it) } }
                .toList()
        }.orEmpty()
        // distinctBy keeps the first of each name-and-number pair. The typed-number entry
        // therefore stays first, and a person saved twice with the same number appears once.
        return (numero + encontrados).distinctBy { it.name to it.phone }
    }
}
