package hype;

/** Stand-in for a toolbar's menu click listener: the toolbar it belongs to. */
public final class ToolbarMenuClickBridge {
    public final Object value;

    public ToolbarMenuClickBridge(Object toolbar) {
        this.value = toolbar;
    }
}
