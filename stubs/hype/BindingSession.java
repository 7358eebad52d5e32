package hype;

import java.util.ArrayList;

/**
 * Stand-in for a back-event dispatcher's callback registry: the items bound to it, the enabled
 * ones (newest last, the last one active), the item that owns the gesture in progress, and the
 * system inputs added at their priorities.
 */
public final class BindingSession {
    public final ArrayList<BindableItem> boundItems = new ArrayList<>();
    public final ArrayList<BindableItem> activeItems = new ArrayList<>();
    public final ArrayList<Object[]> inputs = new ArrayList<>();
    public Object owner;
    public int state;
    public BindableItem active;

    public void addCallback(DispatcherCallback input, int priority) {
        inputs.add(new Object[] {input, priority});
    }

    public void refresh() {
        activeItems.clear();
        for (BindableItem item : boundItems) {
            if (item.enabled) activeItems.add(item);
        }
        active = activeItems.isEmpty() ? null : activeItems.get(activeItems.size() - 1);
    }
}
