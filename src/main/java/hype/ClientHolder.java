package hype;

/** Holds a shared {@link TaggedHolder} whose task is only created when the runtime check passes. */

public final class ClientHolder {

    public static final TaggedHolder instance;
    static {
        TaggedHolder holder = new TaggedHolder((byte) 18, false);
        holder.value = RuntimeCheck.isAvailable() ? holder.getOrCreateTask() : null;
        instance = holder;
    }
}
