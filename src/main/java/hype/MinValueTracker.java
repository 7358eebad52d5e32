package hype;

/**
 * Keeps the latest key, lowered to the older key during dispatch when that one was smaller.
 */
public final class MinValueTracker {
    public SortKey minValue;
    public LifecycleEventObserver dispatcher;
    public final void updateMin(UpdateSource source, KeyProvider provider) {
        SortKey val = provider.getKey();
        // Keep the smaller key while dispatching, then take the new one
        minValue = val.compareTo(minValue) < 0 ? val : minValue;
        dispatcher.dispatch(source, provider);
        minValue = val;
    }
}
