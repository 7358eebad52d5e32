package hype;

import java.util.ArrayList;

/**
 * Stand-in for the event transport's runtime. This app has no event backend, so its uploader sends
 * nothing; it keeps the contexts it was asked to upload for, with their attempt number.
 */
public final class UploadRuntime {
    private static final UploadRuntime INSTANCE = new UploadRuntime();

    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }

    public static final class Uploader {
        public final ArrayList<Object[]> uploads = new ArrayList<>();

        public synchronized void upload(UploadContext context, int attempt) {
            uploads.add(new Object[] {context, attempt});
        }
    }
}
