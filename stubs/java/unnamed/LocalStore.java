package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/**
 * Stands in for {@code DataStore<Preferences>} under the name the compiled wiring casts to.
 */
public interface LocalStore extends DataStore<Preferences> {
}
