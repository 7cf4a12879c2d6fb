/*
 * Formats phone numbers for display. Also forwards string lookups to the composition's resources,
 * either by plain resource id or with format arguments.
 */
package unnamed;

/**
 * Phone numbers as shown, and the string resources under the names the place and insurance cards read them.
 */
public final class Strings {
    private Strings() {
    }

    /**
     * A Colombian number grouped as it is read: mobile and landline numbers of ten digits as 300 123 4567 (an
     * international prefix +57 kept in front); short lines such as 123 or #767 unchanged.
     */
    public static String formatPhone(String phone) {
        if (phone == null) {
            return "";
        }
        // Every non-digit is dropped first. For example, "+57 300-123-4567" gives 573001234567,
        // which is twelve digits starting with 57, so the prefix is split off and the rest shows
        // as +57 300 123 4567.
        String digits = phone.replaceAll("[^0-9]", "");
        String prefix = "";
        if (digits.length() == 12 && digits.startsWith("57")) {
            prefix = "+57 ";
            digits = digits.substring(2);
        }
        if (digits.length() != 10) {
            // Any other length, such as 123, returns the input as typed but trimmed, not the
            // stripped digits.
            return phone.trim();
        }
        return prefix + digits.substring(0, 3) + " " + digits.substring(3, 6) + " " + digits.substring(6);
    }

    public static String get(int id, Scope scope) {
        return StateUtils.stringResource(id, scope);
    }

    public static String format(int id, Object[] args, Scope scope) {
        return StateUtils.stringResourceFormat(id, args, scope);
    }
}
