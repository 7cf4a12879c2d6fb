package unnamed;

/**
 * Stands in for {@code CoroutineScope} as a library effect holds it. No job of the app reaches it; only its name is declared.
 */
public class TaskScope {
}
