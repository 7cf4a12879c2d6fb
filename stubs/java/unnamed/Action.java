package unnamed;

/**
 * Stands in for foundation's {@code MutableInteractionSource}. No job of the app reaches it; only its name is declared.
 */
public class Action {
    /**
     * Interactions are dropped here; nothing reaches collectors.
     */
    public void emit(Object interaction) {
    }
}
