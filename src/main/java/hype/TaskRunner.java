/*
 * Runnable that lowers the current thread to background priority and then acts on its target
 * according to the mode byte. Mode 0 runs the target as a Runnable; any other mode shuts the
 * target down as an ExecutorService.
 */
package hype;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskRunner implements Runnable {

   public final byte mode;
   public final Object target;

    public TaskRunner(final Object target, final byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // The priority change applies to the calling thread and is not restored afterwards.
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
        switch (this.mode) {
            case 0 -> ((Runnable)this.target).run();
            default -> {
                ExecutorService executor = (ExecutorService) this.target;
                try {
                    executor.shutdown();
                    // Lets queued tasks finish for up to two seconds, then forces shutdown with
                    // shutdownNow.
                    if (!executor.awaitTermination(2L, TimeUnit.SECONDS)) {
                        executor.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    executor.shutdownNow();
                    // Keeps the interrupt for the thread's owner to see.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }
}
