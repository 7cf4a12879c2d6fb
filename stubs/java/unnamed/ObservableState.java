package unnamed;

/**
 * Stands in for Compose UI's {@code WindowInfo}: whether the window has focus, as a state.
 */
public final class ObservableState implements StateHandle {
    public final StateBox state;

    public ObservableState(StateBox state) {
        this.state = state;
    }
}
