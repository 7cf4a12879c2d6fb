/*
 * Holds one Context, set at construction and never reassigned, for the component's bindings to
 * read.
 */
package unnamed;

import android.content.Context;

/**
 * The application context that the component hands to the bindings that need one.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
