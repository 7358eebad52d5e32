package hype;

/** Stand-in for the event transport's upload job (TaskRunnable tag 26 runs it at top priority). */
public final class UploadTask {
    public final UploadRequest request;

    public UploadTask(UploadRequest request) {
        this.request = request;
    }
}
