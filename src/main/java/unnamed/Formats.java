/*
 * Formatting shared by the cards; both methods use the locale and formatter from DateFormats.
 */
package unnamed;

import java.time.LocalDate;

/**
 * How numbers and dates are shown on the cards.
 */
public final class Formats {
    private Formats() {
    }

    /** One decimal with a decimal comma, as in Colombia: 1,5. */
    public static String decimal(double value) {
        // Rounds to one place: 1.46 gives "1,5".
        return String.format(DateFormats.LOCALE, "%.1f", value);
    }

    public static String date(LocalDate date) {
        return date.format(DateFormats.FORMATTER);
    }
}
