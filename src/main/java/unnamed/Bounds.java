/*
 * Holds the app component, the activity's retained manager and a kind tag. Each build(handle)
 * returns a new ViewModelComponent over the app component and that SavedStateHandle, so every view
 * model gets its own.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds the component of a view model (kind 13) from the app's component and the activity's retained side.
 */
public final class Bounds {
    public final AppComponentImpl singleton;
    public final ActivityComponentManager retained;
    public final byte kind;
    /** What a text field's value holder keeps under the same name (a library fragment no job reaches). */
    public Object value;

    public Bounds(AppComponentImpl singleton, ActivityComponentManager retained, byte kind) {
        this.singleton = singleton;
        this.retained = retained;
        this.kind = kind;
    }

    public ViewModelComponent build(SavedStateHandle savedStateHandle) {
        return new ViewModelComponent(singleton, savedStateHandle);
    }
}
