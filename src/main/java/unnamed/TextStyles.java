/*
 * Adds the body and strong body styles to the inherited heading style; StrokePresetSet extends it
 * with the rest of the app's styles.
 */
package unnamed;

/**
 * The app's own text styles as the Mi seguro card reads them: body text and strong body text.
 */
public class TextStyles extends HeadingStyles {
    public final TextStyle body;
    public final TextStyle bodyStrong;

    public TextStyles(TextStyle heading, TextStyle body, TextStyle bodyStrong) {
        super(heading);
        this.body = body;
        this.bodyStrong = bodyStrong;
    }
}
