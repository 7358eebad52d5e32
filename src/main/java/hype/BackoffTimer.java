/*
 * Computes an absolute deadline for the next retry using exponential backoff. The delay starts
 * from a shared minimum, doubles once for each attempt after the first, and is capped at a shared
 * maximum before being added to the wall clock.
 */
package hype;

public final class BackoffTimer {
    public final ClockOwner owner;
    public int attempts;
    public long nextDelay;

    public BackoffTimer(final ClockOwner owner) {
        this.owner = owner;
        this.attempts = 1;
        this.nextDelay = this.computeNextDelay();
    }

    public final long computeNextDelay() {
        final ClockOwner timerOwner = this.owner;
        AtomicAccessor.requireNonNull(timerOwner);
        final long baseDelay = (Long) Bounds.min.get(null);
        final long maxDelay = (Long) Bounds.max.get(null);
        long min = baseDelay;
        // Double the delay once per further attempt until it reaches the maximum.
        for (int i = 1; i < this.attempts; ++i) {
            min += min;
            if (min >= maxDelay) {
                break;
            }
        }
        timerOwner.getClock().getClass();
        // With a minimum of 1000 and a maximum of 8000, three attempts give 4000 ms from now. Five
        // attempts stop doubling at 8000, so the result stays capped.
        return Math.min(min, maxDelay) + System.currentTimeMillis();
    }
}
