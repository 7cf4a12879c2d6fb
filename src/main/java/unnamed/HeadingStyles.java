/*
 * Wraps one TextStyle that message-block headings read.
 */
package unnamed;

/**
 * The app's own text styles as one screen part reads them: the heading of a message block.
 */
public class HeadingStyles {
    public final TextStyle heading;

    public HeadingStyles(TextStyle heading) {
        this.heading = heading;
    }
}
