package hype;

/** The theme setting and its store, kept so the theme manager knows which setting it follows. */
public final class PreferenceObserver {
    public final StringPreference mode;
    public final ThemedIconsHost prefs;

    public PreferenceObserver(StringPreference mode, ThemedIconsHost prefs, ContinuationInput completion) {
        this.mode = mode;
        this.prefs = prefs;
    }
}
