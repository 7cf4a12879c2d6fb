package unnamed;

/**
 * The outer object that the compiled code hands to a merged lambda class's second constructor, which ignores it.
 */
public interface EnclosingScope {
}
