package hype;

import java.util.List;

/** One settings screen: its route, its title (the first of titles) and its elements in order. */
public final class ScreenModel {
    public final String route;
    public final List titles;
    public final List entries;

    public ScreenModel(String route, List titles, List entries) {
        this.route = route;
        this.titles = titles;
        this.entries = entries;
    }
}
