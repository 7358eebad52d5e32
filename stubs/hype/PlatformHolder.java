package hype;

/** Stand-in for the HTTP client library's detected platform (Android): its executor and defaults. */
public final class PlatformHolder {
    private PlatformHolder() {}

    public static final TaskExecutor callbackExecutor = new TaskExecutor();
    public static final PlatformFactories factories = new PlatformFactories();
}
