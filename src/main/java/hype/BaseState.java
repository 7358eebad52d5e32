package hype;

/** A preference row of a settings screen. */
public abstract class BaseState implements SettingsNode {
    public abstract String getTitle();

    public abstract boolean isEnabled();

    public abstract boolean isVisible();

    /** Marks a preference of the paid version. */
    public abstract boolean isSupreme();
}
