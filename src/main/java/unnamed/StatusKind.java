package unnamed;

/**
 * The status entry of the Cercanos list.
 */
public class StatusKind {
}
