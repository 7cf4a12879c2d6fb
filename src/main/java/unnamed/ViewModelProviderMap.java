/*
 * Holds the given set of names by reference, without copying it.
 */
package unnamed;

import java.util.Set;

/**
 * The names of the view-model classes that the app's component makes.
 */
public final class ViewModelProviderMap {
    public final Set<String> classes;

    public ViewModelProviderMap(Set<String> classes) {
        this.classes = classes;
    }
}
