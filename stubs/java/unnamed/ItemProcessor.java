package unnamed;

/**
 * Stands in for a library item processor. No job of the app reaches it; only its name is declared.
 */
public interface ItemProcessor {
    void process(ItemEntry entry, boolean flag, ItemContext context);
}
