package hype;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Kotlin's DurationUnit under the name the app's code uses.
 */
public enum TimeUnit2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit unit;

    TimeUnit2(TimeUnit unit) {
        this.unit = unit;
    }
}
