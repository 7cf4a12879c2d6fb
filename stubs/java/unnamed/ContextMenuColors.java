package unnamed;

/**
 * Stands in for foundation's {@code ContextMenuColors}, handed to a context menu's content. No job of the app reaches it; only its name is declared.
 */
public class ContextMenuColors {
}
