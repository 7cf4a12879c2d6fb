/*
 * Exposes one shared TagSupplier, created once when the class loads.
 */
package unnamed;

public abstract class Defaults {
   public static final TagSupplier DEFAULT_INSTANCE = new TagSupplier((byte)7);
}
