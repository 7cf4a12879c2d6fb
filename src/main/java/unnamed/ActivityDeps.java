/*
 * Both fields refer to the same activity instance, assigned once in the constructor, so reading
 * either gives the same object.
 */
package unnamed;

/**
 * The activity that an {@link ActivityComponentManager} serves, as the view-model store owner ({@link #activity}) and
 * as the context of the retained view model ({@link #mainActivity}).
 */
public final class ActivityDeps {
    public final ComponentActivity activity;
    public final ComponentActivity mainActivity;

    public ActivityDeps(ComponentActivity activity) {
        this.activity = activity;
        this.mainActivity = activity;
    }
}
