/*
 * Holds the three strings of a message block, set once in the constructor and never changed; any
 * of them may be null.
 */
package unnamed;

/**
 * The texts of a message block: the title shown when there is no heading, an optional subtitle and detail.
 */
public final class NullableText {
    public final String title;
    public final String subtitle;
    public final String detail;

    public NullableText(String title, String subtitle, String detail) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }
}
