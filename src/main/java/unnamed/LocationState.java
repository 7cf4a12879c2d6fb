package unnamed;

/**
 * The user's location as the home screen shows it.
 */
public interface LocationState {
}
