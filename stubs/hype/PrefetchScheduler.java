package hype;

/** Stand-in for a lazy grid's prefetch strategy: the measure result to prefetch for, and its state. */
public final class PrefetchScheduler {
    public static final PrefetchPolicy DEFAULT_POLICY = new PrefetchPolicy();

    public boolean hasPendingResult;
    public MeasureResult pendingResult;
    public final ObservableValue resultState = new ObservableValue(null);
    public PrefetchState prefetchState;
}
