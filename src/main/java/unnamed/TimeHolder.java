/*
 * Holds one recipient's copy of an SOS text together with its delivery state and pending flag.
 * Every field is final, so any change means building a new instance.
 */
package unnamed;

/**
 * An SOS text as sent to one contact: the text, the contact, its delivery state, and whether it is still going.
 */
public final class TimeHolder {
    public final String text;
    public final String author;
    public final EstadoDelivery status;
    public final boolean pending;

    public TimeHolder(String text, String author, EstadoDelivery status, boolean pending) {
        this.text = text;
        this.author = author;
        this.status = status;
        this.pending = pending;
    }
}
