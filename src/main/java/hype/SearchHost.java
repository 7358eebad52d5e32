package hype;

/**
 * The drawer's search field as the search sees it: it sends the typed query and puts the full
 * list back when the query is cleared.
 */
public interface SearchHost {
    void dispatchSearchQuery();

    void resetSearchState();
}
