/*
 * Ties a view's attach state to a request held in a ViewRequestDelegate, and does nothing when no
 * holder is set. On attach it marks itself attached and launches an ExecuteRequestTask on the
 * loader's lazy scope with the loader's context, tracking the resulting job against the request.
 * On detach it cancels the holder's job and removes the target and the holder from the lifecycle
 * when they exist.
 */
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
        ViewRequestDelegate holder = this.holder;
        if (holder == null) {
            return;
        }
        // Set only when a holder is present.
        attached = true;
        RequestLoader loader = holder.loader;
        LoadRequest request = holder.request;
        LaunchContext context = loader.context;
        RequestJobs.track(request,
                CoroutineLauncher.launchAsync(2,
                        (TaskScope) loader.runtime.lazyScope.getValue(), context,
                        new ExecuteRequestTask(loader, request, null, (byte) 0)));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        ViewRequestDelegate holder = this.holder;
        if (holder != null) {
            ComponentLifecycle lifecycle = holder.lifecycle;
            // The job is cancelled even when there is no lifecycle to unregister from.
            holder.job.cancel(null);
            RequestTarget target = holder.target;
            // The target is removed only when both the target and the lifecycle exist.
            if (target != null && lifecycle != null) {
                lifecycle.removeListener(target);
            }
            if (lifecycle != null) {
                lifecycle.removeListener(holder);
            }
        }
    }
}
