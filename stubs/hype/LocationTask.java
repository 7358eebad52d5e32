package hype;

import android.location.Location;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Stand-in for Play services' task of a last-location request. Listeners wait in listenerQueue
 * until the task has completed; flushIfComplete hands them the task then, so a listener added
 * after completion still runs. A completed task with no error has succeeded, its location possibly
 * null (none known).
 */
public final class LocationTask implements LocationSource {
    public final ConcurrentLinkedQueue<ExecutorCallback> listenerQueue = new ConcurrentLinkedQueue<>();
    public volatile boolean complete;
    public Location result;
    public Exception error;

    public void complete(Location result, Exception error) {
        this.result = result;
        this.error = error;
        complete = true;
        flushIfComplete();
    }

    public void flushIfComplete() {
        if (!complete) return;
        ExecutorCallback callback;
        while ((callback = listenerQueue.poll()) != null) {
            callback.onComplete(this);
        }
    }

    @Override
    public Object getLastLocation() {
        return result;
    }
}
