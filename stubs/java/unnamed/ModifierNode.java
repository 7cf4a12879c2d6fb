package unnamed;

/**
 * Stands in for a modifier node ({@code Modifier.Node}). No job of the app reaches it; only its name is declared.
 */
public class ModifierNode {
}
