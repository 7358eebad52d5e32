package hype;

/**
 * Stand-in for the crash reporter: logs non-fatal exceptions into the open session (TaskRunnable
 * tag 12, run on its worker) and takes listeners of its reports (tag 11).
 */
public class CrashReporter {
    public final CrashController controller = new CrashController();
    public final ListenerList listeners = new ListenerList();

    public void addListeners(ListenerList more) {
        listeners.addAll(more);
    }
}
