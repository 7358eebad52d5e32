package hype;

/** Stand-in for kotlinx's runInterruptible thread state: interrupts the thread when the job ends. */
public final class ThreadInterrupter {
    public final Thread thread;
    public final ValueHolder scope;

    public ThreadInterrupter(Thread thread, ValueHolder scope, byte tag) {
        this.thread = thread;
        this.scope = scope;
    }

    public void interrupt() {
        thread.interrupt();
    }
}
