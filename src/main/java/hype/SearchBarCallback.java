package hype;

/**
 * Runs for a search bar when something it shows changes outside it. Tag 0: the default assistant
 * changed, so the bar lays itself out again with the new assistant's icon.
 */
public final class SearchBarCallback implements Runnable {
    public final byte tag;
    public final SearchBarView view;

    public SearchBarCallback(SearchBarView view, byte tag) {
        this.tag = tag;
        this.view = view;
    }

    @Override
    public final void run() {
        view.refreshLayout();
    }
}
