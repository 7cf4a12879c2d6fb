package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for androidx.activity's {@code ContextAwareHelper}: the activity's context once it is available, and the
 * listeners told about it. Both are public fields, as the compiled activity reads them.
 */
public final class ContextAwareHelper {
    public ComponentActivity context;
    /**
     * A listener added after dispatch is never called; androidx's add method calls it at once.
     */
    public final List<OnContextAvailableListener> listeners = new CopyOnWriteArrayList<>();

    public void dispatchOnContextAvailable(ComponentActivity activity) {
        context = activity;
        for (OnContextAvailableListener listener : listeners) {
            listener.onContextAvailable(activity);
        }
    }
}
