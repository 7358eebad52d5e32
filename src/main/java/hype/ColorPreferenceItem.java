package hype;

/**
 * A colour preference (an ARGB int). defaultsMask bit 16 makes visible and bit 32 enabled true,
 * bit 64 supreme false, as Kotlin's default arguments do.
 */
public final class ColorPreferenceItem extends BaseState {
    public final ObservablePreference preference;
    public final String title;
    public final boolean visible;
    public final boolean enabled;
    public final boolean supreme;

    public ColorPreferenceItem(ObservablePreference preference, String title, boolean visible, boolean enabled, boolean supreme,
                               int defaultsMask) {
        this.preference = preference;
        this.title = title;
        this.visible = (defaultsMask & 16) != 0 || visible;
        this.enabled = (defaultsMask & 32) != 0 || enabled;
        this.supreme = (defaultsMask & 64) == 0 && supreme;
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
