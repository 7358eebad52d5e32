package hype;

import java.util.List;

public abstract class BindableItem
{
    /**
     * Hook called when this item is unbound while it owns its session in state -1.
     */
    public void onReleased() {}

    /** Hook for subclasses to react to events. */
    public void onEvent(final ItemEvent event) {}

    /**
     * Sets the enabled state of this item, refreshing its session if modified.
     *
     * @param value whether the item is enabled
     */
    public final void setEnabled(final boolean value)
    {
        if (enabled != value)
        {
            enabled = value;
            // Only a real change triggers a refresh, and only while the item is bound.
            if (binding != null)
                ((BindingSession) binding.session).refresh();
        }
    }

    /** Unbinds the item from its current {@linkplain ItemBinding binding}, if any. */
    public final void unbind()
    {
        final ItemBinding binding = this.binding;
        if (binding == null)
            return;
        // If the arbiter refuses, the item stays bound and nothing is changed.
        if (!((BindingArbiter) binding.arbiter).canUnbind(this))
            return;

        final BindingSession session = (BindingSession) binding.session;
        // When this item owns the session, onReleased runs first, and only in state -1. After
        // that, ownership, state and active are cleared.
        if (equals(session.owner))
        {
            if (session.state == -1)
                onReleased();

            session.owner = null;
            session.state = 0;
            session.active = null;
        }
        // The item leaves both lists before the refresh, so the refresh no longer sees it.
        session.activeItems.remove(this);
        session.boundItems.remove(this);
        this.binding = null;

        session.refresh();
    }

    public abstract void refresh();

    /**
     * Hook for subclasses; does nothing by default.
     *
     * @param event the item event
     */
    public void onUpdate(final ItemEvent event) {}

    public BindableItem(RequestKey key, boolean enabled, int state)
    {
        this.items = EmptyListHolder.INSTANCE;
        // entries starts out as the same list object as items.
        this.entries = items;
        this.key = key;
        this.enabled = enabled;
    }

    public ItemBinding binding;
    public boolean enabled;
    public RequestKey key;
    public List items;
    public List entries;
}
