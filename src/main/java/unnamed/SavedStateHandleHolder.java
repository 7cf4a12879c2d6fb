/*
 * Carries a mutable extras slot next to a fixed flag; extras stays null until someone assigns it.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Keeps, across configuration changes, the creation extras the activity's view models get their saved state from.
 * {@link #extrasEnabled} is true for activities that have such extras.
 */
public final class SavedStateHandleHolder {
    public CreationExtras extras;
    public final boolean extrasEnabled;

    public SavedStateHandleHolder(boolean extrasEnabled) {
        this.extrasEnabled = extrasEnabled;
    }
}
