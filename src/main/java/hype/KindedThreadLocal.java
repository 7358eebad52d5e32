/*
 * Gives each thread its own lazily built value whose type the kind byte picks: kind 0 gives a
 * Paint, 1 an empty ScratchBuffer, 2 a boxed zero, and any other kind a ThreadState that is also
 * entered in a table keyed by thread.
 */
package hype;

import android.graphics.Paint;

import java.util.AbstractMap;

/** Thread-local whose initial value is chosen by the kind passed to the constructor. */

public final class KindedThreadLocal<T> extends ThreadLocal<T> {
    public final byte kind;

    public KindedThreadLocal(byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final T initialValue() {
        switch (kind) {
            case 0:
                return (T) new Paint();
            case 1:
                ScratchBuffer b = new ScratchBuffer();
                b.bufferSize = 0;
                return (T) b;
            case 2:
                return (T) (Long) 0L;
            default:
                {
                    Thread thread = Thread.currentThread();
                    ThreadSupport.prepare(thread);
                    ThreadState instance = new ThreadState();
                    instance.active = false;
                    instance.value = null;
                    Thread local = Thread.currentThread();
                    AbstractMap traceTable = TraceRegistry.byThread;
                    // That table is shared by every thread, so the insert happens under its lock;
                    // the entry maps the calling thread to the state returned below.
                    synchronized (traceTable) {
                        traceTable.put(local, instance);
                    }
                    return (T) instance;
                }
        }
    }
}
