package hype;

/** Stand-in for a task run after a short pause: execute runs it. */
public interface DelayedTask {
    void run();

    static void execute(DelayedTask task) {
        task.run();
    }
}
