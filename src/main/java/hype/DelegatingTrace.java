/*
 * Wraps an optional TraceBase and forwards activity checks, execution, kind, finishing and thread
 * id to it, or to TraceSupport.ROOT when none was given. The constructor merges the supplied
 * listener with the wrapped trace's listener, or with the root's, and keeps the result.
 * withListener merges again before passing the listener on. cancel reaches the wrapped trace only
 * when cancelDelegate is set.
 */
package hype;

public final class DelegatingTrace extends TraceBase {
    public final TraceBase wrapped;
    public final boolean chained;
    public final boolean cancelDelegate;
    public Converter listener;
    public final long threadId;
    public DelegatingTrace(TraceBase wrapped, Converter listener,
      boolean chained, boolean cancelDelegate) {
        super(0L, TraceKind.WRAPPED);
        this.wrapped = wrapped;
        this.chained = chained;
        this.cancelDelegate = cancelDelegate;
        Converter originalListener;
        // The assignment inside the condition picks the wrapped trace's listener when both the
        // trace and its listener are non-null; every other case falls back to the root listener.
        if (wrapped != null && (originalListener = wrapped
          .getListener()) != null) {} else {
            originalListener = TraceSupport.ROOT.listener;
        }
        this.listener = TraceSupport.mergeListeners(listener, originalListener, chained);
        this.threadId = TraceUtils.currentThreadId();
    }

    @Override
    public final boolean isActive() {
        return this.delegate().isActive();
    }

    @Override
    public final void execute(TraceBlock block) {
        this.delegate().execute(block);
    }

    @Override
    public final TraceKind getKind() {
        return this.delegate().getKind();
    }

    @Override
    public final void cancel() {
        // Marks this wrapper cancelled even when the wrapped trace is null or is left running.
        cancelled = true;
        if (this.cancelDelegate && this.wrapped != null) {
            this.wrapped.cancel();
        }
    }

    @Override
    public final void attach() {
        // Both attach and detach are rejected: after Errors.unsupported(), the throw ends the
        // method, so it never returns normally.
        Errors.unsupported();
        throw null;
    }

    @Override
    public final void detach() {
        Errors.unsupported();
        throw null;
    }

    @Override
    public final Converter getListener() {
        return this.listener;
    }

    @Override
    public final Converter getLocalListener() {
        return null;
    }

    @Override
    public final TraceBase withListener(Converter listener) {
        listener = TraceSupport.mergeListeners(listener, this.listener, true);

        // When unchained, the delegate is stripped of its listener and rewrapped in a new wrapper
        // that carries the merged one.
        if (!this.chained) {
            return TraceSupport.wrap(this.delegate()
              .withListener(null), listener, true);
        }

        return this.delegate().withListener(listener);
    }

    @Override
    public final void finish() {
        this.delegate().finish();
    }

    @Override
    public final long getThreadId() {
        return this.delegate().getThreadId();
    }

    public final TraceBase delegate() {
        return wrapped != null ? wrapped : TraceSupport.ROOT;
    }
}
