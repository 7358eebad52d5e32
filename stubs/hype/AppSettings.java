package hype;

/** Stand-in for a crash reporter's app settings answer. */
public interface AppSettings {
}
