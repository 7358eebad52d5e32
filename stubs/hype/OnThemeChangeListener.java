package hype;

/** Stand-in for the launcher framework's listener of the home screen's theme colours. */
public interface OnThemeChangeListener {
    void onThemeChanged(ThemeProvider themeProvider);
}
