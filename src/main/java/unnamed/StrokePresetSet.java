/*
 * Bundles the app's extra text styles. Three of them (heading, body and bodyStrong) go up to
 * TextStyles and HeadingStyles, and the other nine are fields here. TemaApp provides an instance
 * through LOCAL_TEXT_STYLES, and Theme.typography casts the consumed value back to this class.
 */
package unnamed;

/**
 * The app's twelve own text styles (beside the type scale), in the order the theme builds them.
 */
public final class StrokePresetSet extends TextStyles {
    public final TextStyle button;
    public final TextStyle badge;
    public final TextStyle overline;
    public final TextStyle headline;
    public final TextStyle caption;
    public final TextStyle subhead;
    public final TextStyle display;
    public final TextStyle hero;
    public final TextStyle counter;

    /**
     * The parameters follow the order the theme builds the styles in, which differs from the field
     * order. Passing them by position in any other order would swap styles without an error.
     */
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
