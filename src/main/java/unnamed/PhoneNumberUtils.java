/*
 * Turns free-form phone input into a bare ten-digit number starting with 3, or returns null when
 * the cleaned text does not have that shape.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class PhoneNumberUtils {
    public static final Regex separatorRegex = new Regex("[\\s\\u00A0\\-.()]");
    public static final Regex mobileRegex = new Regex("3\\d{9}");

    // Removes separators and a leading 57 country code; returns the ten-digit mobile number or null.
    static public final String normalizePhone(String raw) {
        raw.getClass();
        String stripped = StringsKt.trim((CharSequence) raw).toString();
        String cleaned = separatorRegex.replace(stripped, "");
        if (cleaned.startsWith("+57")) {
            cleaned = StringsKt.removePrefix(cleaned, "+57");
        } else if (cleaned.startsWith("57") && cleaned.length() == 12) {
            cleaned = StringsKt.removePrefix(cleaned, "57");
        }
        return mobileRegex.matches(cleaned) ? cleaned : null;
    }
}
