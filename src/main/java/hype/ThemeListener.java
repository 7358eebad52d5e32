package hype;

/**
 * Passes a light/dark change on to the app: the theme's colours follow ModuleRegistry's signal.
 * All instances are equal, so the application registers one however often it starts.
 */
public final class ThemeListener {
    public void onThemeChanged(boolean dark) {
        ModuleRegistry.signal.emit(dark);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeListener;
    }

    @Override
    public int hashCode() {
        return ThemeListener.class.hashCode();
    }
}
