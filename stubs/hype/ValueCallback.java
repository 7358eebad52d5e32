package hype;

/** Stand-in for an optional listener of values. */
public interface ValueCallback {
    void onValue(Object value);
}
