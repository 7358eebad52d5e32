package hype;

/** Stand-in for a log record's text. */
public final class LogMessage {
    public final String text;

    public LogMessage(String text) {
        this.text = text;
    }
}
