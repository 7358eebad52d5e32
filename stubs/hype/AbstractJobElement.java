package hype;

/** Stand-in for kotlinx's JobNode: a handler registered on a job (parentJob), run when it completes. */
public abstract class AbstractJobElement {
    public CancellableJob parentJob;

    public abstract boolean isHandlerActive();

    public abstract void handleException(Throwable cause);
}
