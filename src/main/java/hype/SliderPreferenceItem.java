package hype;

/**
 * An int preference set with a slider over a stepped range. defaultsMask bit 16 makes visible and
 * bit 32 enabled true, as Kotlin's default arguments do.
 */
public final class SliderPreferenceItem extends BaseState {
    public final ObservablePreference preference;
    public final String title;
    public final boolean visible;
    public final boolean enabled;
    public final SteppedRange range;

    public SliderPreferenceItem(ObservablePreference preference, String title, boolean visible, boolean enabled, SteppedRange range,
                                int defaultsMask) {
        this.preference = preference;
        this.title = title;
        this.visible = (defaultsMask & 16) != 0 || visible;
        this.enabled = (defaultsMask & 32) != 0 || enabled;
        this.range = range;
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
