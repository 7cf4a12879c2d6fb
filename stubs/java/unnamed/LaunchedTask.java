package unnamed;

/**
 * Stands in for the {@code Job} a launch gives. No job of the app reaches it; only its name is declared.
 */
public class LaunchedTask extends Task {
}
