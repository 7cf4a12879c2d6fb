package unnamed;

/**
 * The directory as the home screen shows it.
 */
public interface DirectoryState {
}
