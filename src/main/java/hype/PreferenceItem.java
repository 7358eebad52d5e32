package hype;

/**
 * A plain preference row: title, summary and an optional click action. defaultsMask bit 8 makes
 * enabled and bit 16 makes visible true, as Kotlin's default arguments do.
 */
public final class PreferenceItem extends BaseState {
    public final String title;
    public final String summary;
    public final Icon icon;
    public final boolean enabled;
    public final boolean visible;
    public final Callback onClick;

    public PreferenceItem(String title, String summary, Icon icon, boolean enabled, boolean visible, Callback onClick, int defaultsMask) {
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.enabled = (defaultsMask & 8) != 0 || enabled;
        this.visible = (defaultsMask & 16) != 0 || visible;
        this.onClick = onClick;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public boolean isSupreme() {
        return false;
    }
}
