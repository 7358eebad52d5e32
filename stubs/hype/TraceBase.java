package hype;

/**
 * Stand-in for a trace of the tracing library DelegatingTrace wraps: its defaults are the root
 * trace's behaviour (inactive, runs blocks as they come, no listener of its own).
 */
public abstract class TraceBase implements TraceNode {
    public final long id;
    public final TraceKind kind;
    public boolean cancelled;
    public Converter listener;

    protected TraceBase(long id, TraceKind kind) {
        this.id = id;
        this.kind = kind;
    }

    public boolean isActive() {
        return false;
    }

    public void execute(TraceBlock block) {
        block.run();
    }

    public TraceKind getKind() {
        return kind;
    }

    public void cancel() {
        cancelled = true;
    }

    public void attach() {
    }

    public void detach() {
    }

    public Converter getListener() {
        return listener;
    }

    public Converter getLocalListener() {
        return listener;
    }

    public TraceBase withListener(Converter listener) {
        return TraceSupport.wrap(this, listener, true);
    }

    public void finish() {
    }

    public long getThreadId() {
        return TraceUtils.currentThreadId();
    }
}
