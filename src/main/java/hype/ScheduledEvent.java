/*
 * Immutable record of an event's start and end times, whether it repeats, and the listener to
 * call; the constructor stores each value unchecked.
 */
package hype;

public final class ScheduledEvent {
    public final long startTime;
    public final long endTime;
    public final boolean repeating;
    public final Listener callback;

    public ScheduledEvent(long start, long end, boolean repeating, Listener callback) {
        this.startTime = start;
        this.endTime = end;
        this.repeating = repeating;
        this.callback = callback;
    }
}
