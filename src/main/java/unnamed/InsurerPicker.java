/*
 * Holds the single callback that the selector invokes with the chosen insurer.
 */
package unnamed;

/**
 * The insurer selector's action: choose an insurer.
 */
public final class InsurerPicker {
    public final UnaryFunction onSelect;

    public InsurerPicker(UnaryFunction onSelect) {
        this.onSelect = onSelect;
    }
}
