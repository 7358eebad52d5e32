package hype;

import projekt.launcher.views.qsb.FallbackAppsSearchView;

/**
 * One drawer search: the query and the search field it came from, which gets the results.
 */
public final class SearchQueryMessage {
    public final String query;
    public final FallbackAppsSearchView searchView;

    public SearchQueryMessage(String query, FallbackAppsSearchView searchView) {
        this.query = query;
        this.searchView = searchView;
    }
}
