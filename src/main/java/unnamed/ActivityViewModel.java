/*
 * Because a ViewModel outlives configuration changes, the holder it wraps survives each recreation
 * of the activity.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model that keeps the activity's {@link SavedStateHandleHolder} across configuration changes.
 */
public final class ActivityViewModel extends ViewModel {
    public final SavedStateHandleHolder holder;

    public ActivityViewModel(SavedStateHandleHolder holder) {
        this.holder = holder;
    }
}
