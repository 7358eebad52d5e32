/*
 * Executor whose mode picks the thread: mode 0 hands each task to the app graph's main-thread
 * executor, and every other mode runs it at once on the calling thread.
 */
package hype;

import java.util.concurrent.Executor;

public final class ThreadSwitchExecutor implements Executor {
    public final byte mode;

    public ThreadSwitchExecutor(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            default:
                runnable.run();
                break;
            case 0:
                AppGraph.get().executors.mainThread.execute(runnable);
                break;
        }
    }
}
