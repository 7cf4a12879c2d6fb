package unnamed;

/**
 * Stands in for foundation's {@code ContextMenuScope} as an item's content receives it. No job of the app reaches it; only its name is declared.
 */
public class ChipScope {
}
