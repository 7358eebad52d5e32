package hype;

/**
 * A list derived from the apps model; AppsModel calls rebuild() on each one after the apps change.
 */
public interface Rebuildable {
    void rebuild();
}
