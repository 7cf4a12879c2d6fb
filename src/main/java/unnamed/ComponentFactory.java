/*
 * Each get() builds a new AppComponentImpl around a ContextModule of the application;
 * ComponentHolder calls it at most once.
 */
package unnamed;

import android.app.Application;

/**
 * Makes the app's component for an application (kind 17).
 */
public final class ComponentFactory {
    public final Application application;
    public final byte kind;

    public ComponentFactory(Application application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    public Object get() {
        return new AppComponentImpl(new ContextModule(application));
    }
}
