package hype;

/** Holds a shared {@link TaggedHolder} whose task is only created when the runtime check passes. */

public final class ClientHolder {

    public static final TaggedHolder instance;
    static {
        TaggedHolder contextWrapThreadLocalProvider = new TaggedHolder((byte) 18, false);
        contextWrapThreadLocalProvider.value = RuntimeCheck.isAvailable() ? contextWrapThreadLocalProvider.getOrCreateTask() : null;
        instance = contextWrapThreadLocalProvider;
    }
}
