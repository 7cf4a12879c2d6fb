/*
 * Describes one phone line with immutable fields; the class is open, and PhoneContact extends it.
 */
package unnamed;

/**
 * A phone line: its number, label, the option to dial after it (if any) and its place in the list.
 */
public class Phone {
    public final String number;
    public final String label;
    public final String dialOption;
    public final int order;

    public Phone(String number, String label, String dialOption, int order) {
        this.number = number;
        this.label = label;
        this.dialOption = dialOption;
        this.order = order;
    }

    @Override
    public String toString() {
        // Prints the label, a colon and the number, e.g. "Grúa: 123"; a null label prints as
        // "null".
        return label + ": " + number;
    }
}
