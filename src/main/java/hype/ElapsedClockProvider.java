package hype;

import android.os.SystemClock;

public abstract class ElapsedClockProvider {

  static {
    // Use the nanosecond clock when it is available, otherwise fall back to milliseconds.
    ClockSource clock;
    // Any Throwable from the nanosecond probe, including a missing method, selects the millisecond
    // source instead.
    try {
      //noinspection ResultOfMethodCallIgnored
      SystemClock.elapsedRealtimeNanos();
      clock = new ClockSource((byte) 0);
    } catch (Throwable exc) {
      //noinspection ResultOfMethodCallIgnored
      SystemClock.elapsedRealtime();
      clock = new ClockSource((byte) 1);
    }
    elapsedClock = clock;
  }

  public static final ClockSource elapsedClock;
}
