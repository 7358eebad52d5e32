package hype;

import java.util.List;

/** A titled group of preferences on a settings screen. */
public final class PreferenceCategory implements SettingsNode {
    public final String title;
    public final List items;

    public PreferenceCategory(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
