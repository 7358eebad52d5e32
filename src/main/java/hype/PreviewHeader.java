package hype;

/** The typography screen's header, where the chosen fonts are previewed. */
public final class PreviewHeader implements SettingsNode {
}
