/*
 * Adds no fields or behaviour to Phone and only gives call-button code a distinct type to require.
 */
package unnamed;

/**
 * A phone line as the cards and call buttons take it.
 */
public final class PhoneContact extends Phone {
    public PhoneContact(String number, String label, String dialOption, int order) {
        super(number, label, dialOption, order);
    }
}
