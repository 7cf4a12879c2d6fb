/*
 * generatedComponent returns the component untyped, as Object, so callers cast it.
 */
package unnamed;

/**
 * An owner of the app's component, such as the application.
 */
public interface ComponentManager {
    Object generatedComponent();
}
