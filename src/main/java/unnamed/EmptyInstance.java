/*
 * BaseValue subclass with no fields, shared through its single INSTANCE.
 */
package unnamed;

public final class EmptyInstance extends BaseValue {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
