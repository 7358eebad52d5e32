package hype;

/** Stand-in for Guava's InterruptibleTask: runs once, on a thread interruptTask() interrupts. */
public abstract class InterruptibleTask implements Runnable {
    private volatile Thread runner;

    @Override
    public final void run() {
        runner = Thread.currentThread();
        try {
            runInterruptibly();
        } finally {
            runner = null;
        }
    }

    protected abstract void runInterruptibly();

    public final void interruptTask() {
        Thread thread = runner;
        if (thread != null) thread.interrupt();
    }
}
