package hype;

/** Stand-in for the launcher framework's check before an item drag starts. */
public final class DragPolicy {
    private DragPolicy() {}

    /** Only one drag at a time, and none while dragging is switched off. */
    public static boolean canStartDrag(AppContainer launcher) {
        com.android.launcher3.dragndrop.DragController controller = launcher.getDragController();
        return controller.enabled && !controller.isDragging();
    }
}
