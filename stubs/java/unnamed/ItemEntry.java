package unnamed;

/**
 * Stands in for a library processed entry. No job of the app reaches it; only its name is declared.
 */
public class ItemEntry {
}
