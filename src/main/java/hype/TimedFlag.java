/*
 * Immutable BaseFlag holding an on/off state and a time value.
 */
package hype;

public final class TimedFlag extends BaseFlag {
    public final long timeMillis;
    public final boolean enabled;
    public TimedFlag(boolean state, long timeMillis) {
        this.timeMillis = timeMillis;
        this.enabled = state;
    }
}
