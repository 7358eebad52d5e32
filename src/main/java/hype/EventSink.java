package hype;

public interface EventSink extends ContinuationInput {
    void deliver(Object element, ListContext context);

    ResumeResult tryDeliver(Object element, ListContext context);

    /**
     * Cancels the waiting caller with the error; false when it was already resumed or cancelled.
     */
    boolean cancel(Throwable error);

    void remove(Object element);
}
