package hype;

/** Composition locals of the theme: HOST_KEY carries the theme settings to composed screens. */
public final class ThemeKeys {
    public static final ProvidedLocal HOST_KEY = new ProvidedLocal("LocalThemedIconsHost", null);

    private ThemeKeys() {}
}
