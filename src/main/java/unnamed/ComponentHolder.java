/*
 * Lazily holds one component made by its ComponentFactory, which is built at most once even with
 * concurrent callers.
 */
package unnamed;

/**
 * Builds the app's component on first use and keeps it.
 */
public final class ComponentHolder {
    private final ComponentFactory factory;
    private volatile Object component;

    public ComponentHolder(ComponentFactory factory) {
        this.factory = factory;
    }

    public Object get() {
        Object result = component;
        // Double-checked: the volatile read skips the lock once the component exists, and the
        // second read under the lock stops a racing thread from building it again.
        if (result == null) {
            synchronized (this) {
                result = component;
                if (result == null) {
                    result = factory.get();
                    component = result;
                }
            }
        }
        return result;
    }
}
