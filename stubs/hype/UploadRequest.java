package hype;

/** Stand-in for the event transport's scheduled upload request. */
public final class UploadRequest {
    public final Object context;

    public UploadRequest(UploadContext context) {
        this.context = context;
    }
}
