package hype;

import android.view.View;

// Re-enqueues the held request when its view is attached again and cancels it,
// unregistering its observers, when the view is detached.
public final class SessionAttachListener implements View.OnAttachStateChangeListener {
    public boolean attached;
    public ViewDisposable disposable;
    public ViewRequestDelegate holder;
    public PendingJob pendingClear;

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Without a held request, attaching does nothing and attached stays unchanged.
        ViewRequestDelegate holder = this.holder;
        if (holder == null) {
            return;
        }
        attached = true;
        RequestLoader s = holder.loader;
        LoadRequest k = holder.request;
        LaunchContext context = s.context;
        RequestJobs.track(k,
                CoroutineLauncher.launchAsync(2,
                        (TaskScope) s.runtime.lazyScope.getValue(), context,
                        new ExecuteRequestTask(s, k, null, (byte) 0)));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewRequestDelegate holder = this.holder;
        if (holder != null) {
            ComponentLifecycle jobScope = holder.lifecycle;
            // The job is cancelled before observers are removed.
            holder.job.cancel(null);
            RequestTarget parent = holder.target;
            // The target observer is removed only when a target exists; the holder is removed
            // whenever a lifecycle exists.
            if (parent != null && jobScope != null) {
                jobScope.removeListener(parent);
            }
            if (jobScope != null) {
                jobScope.removeListener(holder);
            }
        }
    }
}
