package unnamed;

/**
 * Stands in for foundation's context-menu item key. No job of the app reaches it; only its name is declared.
 */
public class Descriptor {
}
