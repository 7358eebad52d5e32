package hype;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a tracer's registry: the current section, and each thread's state. */
public final class TraceRegistry {
    public static final AtomicReference current = new AtomicReference();
    public static final AbstractMap byThread = new ConcurrentHashMap();

    private TraceRegistry() {}
}
