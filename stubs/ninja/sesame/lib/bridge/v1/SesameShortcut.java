package ninja.sesame.lib.bridge.v1;

/**
 * Stand-in for a shortcut the Sesame search library hands out: its id, its label and the URL of its
 * icon, which the launcher downloads.
 */
public class SesameShortcut {
    public final String id;
    public final String label;
    public final String iconUri;

    public SesameShortcut(String id, String label, String iconUri) {
        this.id = id;
        this.label = label;
        this.iconUri = iconUri;
    }
}
