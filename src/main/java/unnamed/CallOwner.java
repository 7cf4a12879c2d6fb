package unnamed;

/**
 * The outer object that the compiled code hands to {@link CercanosDaoCall}'s second constructor, which ignores it.
 */
public interface CallOwner {
}
