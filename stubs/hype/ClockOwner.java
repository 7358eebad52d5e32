package hype;

/** Stand-in for the analytics service a BackoffTimer belongs to: it has the clock. */
public interface ClockOwner {
    Object getClock();
}
