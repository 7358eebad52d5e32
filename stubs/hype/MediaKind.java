package hype;

/** Stand-in for an HTTP MediaType: its parameters as name/value pairs. */
public final class MediaKind {
    public final String[] params;

    public MediaKind(String[] params) {
        this.params = params;
    }
}
