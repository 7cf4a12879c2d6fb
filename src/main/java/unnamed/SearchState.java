package unnamed;

/**
 * The directory search as the home screen shows it.
 */
public interface SearchState {
}
