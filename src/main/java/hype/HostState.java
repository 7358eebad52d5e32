package hype;

/**
 * The settings host's navigation state: the lifecycle source it follows and the listener it keeps
 * registered there (moved by SwitchTask tag 2 when the source changes).
 */
public final class HostState {
    public UpdateSource source;
    public SourceListener listener;
}
