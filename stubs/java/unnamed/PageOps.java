package unnamed;

/**
 * Stands in for the Compose receiver a no-op lambda of the first commit is handed.
 */
public interface PageOps {
}
