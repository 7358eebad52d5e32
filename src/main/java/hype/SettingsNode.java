package hype;

/** One element of a settings screen: a preference, a category of them or a header. */
public interface SettingsNode {
}
