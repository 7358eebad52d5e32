package hype;

/**
 * Stand-in for an event bus's ThreadMode under the name the app's code uses: where a
 * dispatched task runs.
 */
public enum ThreadMode {
    Posting, Main, Background
}
