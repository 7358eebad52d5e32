package hype;

/**
 * A boolean preference shown as a switch. defaultsMask bit 16 makes visible and bit 32 enabled
 * true, bit 64 supreme false and bit 128 icon null, as Kotlin's default arguments do.
 */
public final class SwitchPreferenceItem extends BaseState {
    public final ObservablePreference preference;
    public final String title;
    public final String summary;
    public final boolean visible;
    public final boolean enabled;
    public final boolean supreme;
    public final Icon icon;

    public SwitchPreferenceItem(ObservablePreference preference, String title, String summary, boolean visible, boolean enabled,
                                boolean supreme, Icon icon, int defaultsMask) {
        this.preference = preference;
        this.title = title;
        this.summary = (defaultsMask & 4) != 0 ? null : summary;
        this.visible = (defaultsMask & 16) != 0 || visible;
        this.enabled = (defaultsMask & 32) != 0 || enabled;
        this.supreme = (defaultsMask & 64) == 0 && supreme;
        this.icon = (defaultsMask & 128) != 0 ? null : icon;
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
        return supreme;
    }
}
