package unnamed;

/**
 * The app's twelve own text styles (beside the type scale), in the order the theme builds them.
 */
public final class StrokePresetSet extends TextStyles {
    public final Context2 button;
    public final Context2 badge;
    public final Context2 overline;
    public final Context2 headline;
    public final Context2 caption;
    public final Context2 subhead;
    public final Context2 display;
    public final Context2 hero;
    public final Context2 counter;

    public StrokePresetSet(StrokeStyle button, StrokeStyle bodyStrong, StrokeStyle badge, StrokeStyle overline,
            StrokeStyle headline, StrokeStyle caption, StrokeStyle subhead, StrokeStyle heading, StrokeStyle display,
            StrokeStyle hero, StrokeStyle body, StrokeStyle counter) {
        super(heading, body, bodyStrong);
        this.button = button;
        this.badge = badge;
        this.overline = overline;
        this.headline = headline;
        this.caption = caption;
        this.subhead = subhead;
        this.display = display;
        this.hero = hero;
        this.counter = counter;
    }
}
