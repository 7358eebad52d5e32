package hype;

import java.util.LinkedHashSet;

/**
 * Stand-in for Compose's node owner (the view that hosts a composition): nodes that must hear
 * from it are in its registry while attached.
 */
public class IconOwner {
    public final Registry registry = new Registry();

    public static class Registry {
        public final LinkedHashSet<Object> nodes = new LinkedHashSet<>();

        public void register(Object node) {
            nodes.add(node);
        }

        public void unregister(Object node) {
            nodes.remove(node);
        }
    }
}
