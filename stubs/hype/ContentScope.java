package hype;

/** Stand-in for Compose's AnimatedContentScope: the scope a full-screen destination composes in. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();

    private ContentScope() {}
}
