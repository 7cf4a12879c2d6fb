/*
 * Implemented by ActivityEntryPointImpl, which answers with a map built over
 * ViewModelComponent.CLASES.
 */
package unnamed;

/**
 * What the activity's view-model factory needs from the activity component: the view models the app's component
 * makes.
 */
public interface ActivityEntryPoint {
    ViewModelProviderMap viewModelProviderMap();
}
