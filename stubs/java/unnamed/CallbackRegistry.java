package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose runtime's global snapshot write-observer registry: a lock and the registered listeners.
 */
public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();

    private CallbackRegistry() {
    }
}
