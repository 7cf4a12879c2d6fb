package unnamed;

/**
 * The app's own text styles as one screen part reads them: the heading of a message block.
 */
public class Context4 {
    public final Context2 heading;

    public Context4(Context2 heading) {
        this.heading = heading;
    }
}
