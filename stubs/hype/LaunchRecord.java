package hype;

/** Stand-in for a pending activity-result launch: the registry key and request code. */
public final class LaunchRecord {
    public final String key;
    public final int requestCode;

    public LaunchRecord(String key, int requestCode) {
        this.key = key;
        this.requestCode = requestCode;
    }
}
