package hype;

import java.util.Map;

/**
 * A preference chosen from a list of options (value to LabelItem); the summary pattern's %s shows
 * the chosen option's label. defaultsMask bit 16 makes visible and bit 32 enabled true, bit 64
 * supreme false and bit 128 icon null, as Kotlin's default arguments do.
 */
public final class ListPreferenceItem extends BaseState {
    public final ObservablePreference preference;
    public final String title;
    public final String summary;
    public final boolean visible;
    public final boolean enabled;
    public final boolean supreme;
    public final Icon icon;
    public final Map options;

    public ListPreferenceItem(ObservablePreference preference, String title, String summary, boolean visible, boolean enabled,
                              boolean supreme, Icon icon, Map options, int defaultsMask) {
        this.preference = preference;
        this.title = title;
        this.summary = summary;
        this.visible = (defaultsMask & 16) != 0 || visible;
        this.enabled = (defaultsMask & 32) != 0 || enabled;
        this.supreme = (defaultsMask & 64) == 0 && supreme;
        this.icon = (defaultsMask & 128) != 0 ? null : icon;
        this.options = options;
    }

    /** The summary with the label of the value the preference holds now. */
    public String currentSummary() {
        LabelItem option = (LabelItem) options.get(String.valueOf(preference.get()));
        return summary == null ? null : String.format(summary, option != null ? option.getLabel() : "");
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
