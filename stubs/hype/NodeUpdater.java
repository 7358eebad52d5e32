package hype;

/**
 * Stand-in for Compose's Updater of the current layout node. Layout nodes have no view of their
 * own here (the composition shows plain views, see ActionScope), so their properties go nowhere.
 */
public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Object property, ActionScope composer, Object value) {
    }

    public static void set(Object property, ActionScope composer, int value) {
    }

    public static void commit(ActionScope composer) {
    }
}
