package hype;

/**
 * Stand-in for the sessions SDK's settings: a local override, then the remote settings, each
 * saying whether sessions are on (null: not said), and the fraction of processes sampled.
 */
public abstract class RolloutConfig {
    public interface Override {
        Boolean isEnabled();
    }

    public Override localOverride;
    public Override remoteOverride;

    /** Fetches the remote settings again when they are stale. */
    public abstract void refresh();

    public abstract double rolloutFraction();
}
