package unnamed;

/**
 * Stands in for foundation's {@code SaveableStateHolder}. No job of the app reaches it; only its name is declared.
 */
public class SaveableStateHolder {
}
