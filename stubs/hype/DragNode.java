package hype;

/** Stand-in for Compose's draggable node: its settings' orientation. */
public final class DragNode {
    public final Settings settings;

    public DragNode(Object orientation) {
        this.settings = new Settings(orientation);
    }

    public static final class Settings {
        public final Object orientation;

        Settings(Object orientation) {
            this.orientation = orientation;
        }
    }
}
