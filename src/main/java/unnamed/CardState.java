/*
 * Immutable pair read by Cards.card: the title in titleMedium and the body in bodyMedium.
 */
package unnamed;

/**
 * What a plain card shows: a title and a text.
 */
public final class CardState {
    public final String title;
    public final String body;

    public CardState(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
