package hype;

/**
 * The theme's colour roles, each a packed colour as the UI toolkit keeps them (ARGB in the high
 * 32 bits; see StreamBridge.toColor).
 */
public final class ColorScheme {
    public long primary;
    public long onPrimary;
    public long secondary;
    public long tertiary;
    public long surface;
    public long onSurface;
    public long surfaceVariant;
    public long outline;
    public long disabled;
    public long neutral;
    public long neutralVariant;
}
