package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * How dates are shown: long Spanish dates, as in Colombia.
 */
public final class DateFormats {
    public static final Locale LOCALE = new Locale("es", "CO");
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("d 'de' MMMM 'de' yyyy", LOCALE);

    private DateFormats() {
    }
}
