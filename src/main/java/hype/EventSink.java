package hype;

public interface EventSink extends ContinuationInput {
    void deliver(Object element, ListContext context);

    ResumeResult tryDeliver(Object element, ListContext context);

    /**
     * Decides for each error whether a failed delivery may be attempted again.
     */
    boolean isRetryable(Throwable error);

    void remove(Object element);
}
