/*
 * Immutable name and phone; ContactoRepository fills phone with the normalized number that screens
 * compare.
 */
package unnamed;

/**
 * An SOS contact as its row on the Contactos screen shows it.
 */
public final class Contact {
    public final String name;
    public final String phone;

    public Contact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }
}
