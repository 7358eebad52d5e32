package hype;

/** Stand-in for the launcher framework's logging hook of a view: fills in what it would log. */
public interface LoggingStateProvider {
    void updateLoggingState();
}
