package hype;

/** Stand-in for a BindableItem's binding: the session it is bound to and the arbiter of its unbinding. */
public final class ItemBinding {
    public final Object session;
    public final Object arbiter;

    public ItemBinding(Object session, Object arbiter) {
        this.session = session;
        this.arbiter = arbiter;
    }

    /** Binds the item to the session, which lets any item leave. */
    public static void register(BindingSession session, BindableItem item) {
        item.binding = new ItemBinding(session, (BindingArbiter) bound -> true);
        session.boundItems.add(item);
        session.refresh();
    }
}
