package hype;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

/**
 * A sequence that can be iterated only once: the first call to {@link #iterator()} takes the
 * wrapped sequence; any later call fails.
 */
public final class SingleUseIterable implements Sequence {
    public final AtomicReference sourceRef;

    public SingleUseIterable(Sequence source) {
        sourceRef = new AtomicReference<>(source);
    }

    @Override
    public final Iterator iterator() {
        // The atomic swap hands the source to exactly one caller, even under concurrent calls.
        Sequence source = (Sequence) sourceRef.getAndSet(null);
        if (source != null) {
            return source.iterator();
        }
        ErrorReporter.illegalState("This sequence can be consumed only once.");
        return null;
    }
}
