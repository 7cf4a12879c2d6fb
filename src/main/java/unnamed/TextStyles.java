package unnamed;

/**
 * The app's own text styles as the Mi seguro card reads them: body text and strong body text.
 */
public class TextStyles extends Context4 {
    public final Context2 body;
    public final Context2 bodyStrong;

    public TextStyles(Context2 heading, Context2 body, Context2 bodyStrong) {
        super(heading);
        this.body = body;
        this.bodyStrong = bodyStrong;
    }
}
