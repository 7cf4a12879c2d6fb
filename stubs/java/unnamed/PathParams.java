package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * Stands in for navigation's route serializer descriptor as a route builder reads it. No job of the app reaches it; only its name is declared.
 */
public final class PathParams {
    public Set<Integer> argumentSet() {
        return Collections.emptySet();
    }
}
