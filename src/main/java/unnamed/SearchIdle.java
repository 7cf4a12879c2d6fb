/*
 * A stateless singleton search state meaning nothing is being searched.
 */
package unnamed;

/**
 * No search under way.
 */
public final class SearchIdle implements SearchState {
    public static final SearchIdle INSTANCE = new SearchIdle();

    private SearchIdle() {
    }
}
