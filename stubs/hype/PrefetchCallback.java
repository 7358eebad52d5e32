package hype;

import java.util.List;

import kotlin.jvm.internal.Ref;

/** Stand-in for the callback a lazy grid's prefetch of one line's item reports to. */
public final class PrefetchCallback {
    public final Ref.IntRef counter;
    public final List items;
    public final int line;
    public final MeasureResult result;

    public PrefetchCallback(Object unused, Ref.IntRef counter, List items, int line, MeasureResult result) {
        this.counter = counter;
        this.items = items;
        this.line = line;
        this.result = result;
    }
}
