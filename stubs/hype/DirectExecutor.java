package hype;

import java.util.concurrent.Executor;

/**
 * Stand-in for Guava's direct executor under the name the app's code uses: runs each task at
 * once on the calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
