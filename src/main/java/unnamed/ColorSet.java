/*
 * Holds one packed colour as a long; callers read the field directly.
 */
package unnamed;

/**
 * The app's own colours as the place card reads them: secondary text.
 */
public class ColorSet {
    public final long secondaryText;

    public ColorSet(long secondaryText) {
        this.secondaryText = secondaryText;
    }
}
