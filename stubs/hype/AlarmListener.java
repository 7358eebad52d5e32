package hype;

/** Stand-in for the launcher framework's alarm listener. */
public interface AlarmListener {
    void onAlarm();
}
