package hype;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stand-in for a scheduled task's handle under the name the app's code uses: cancel drops
 * the task; it holds kotlinx's own handle.
 */
public final class ScheduledHandle {
    public final DisposableHandle handle;

    public ScheduledHandle(DisposableHandle handle) {
        this.handle = handle;
    }

    public void cancel() {
        handle.dispose();
    }
}
