package hype;

import java.util.Map;

/** Stand-in for the crash reporter's event metadata: the session, the time in seconds, extra keys. */
public final class ReportMetadata {
    public final String sessionId;
    public final long timestampSeconds;
    public final Map extras;

    public ReportMetadata(String sessionId, long timestampSeconds, Map extras) {
        this.sessionId = sessionId;
        this.timestampSeconds = timestampSeconds;
        this.extras = extras;
    }
}
