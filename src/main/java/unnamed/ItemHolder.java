package unnamed;

/**
 * An entry of the Cercanos list.
 */
public class ItemHolder {
}
