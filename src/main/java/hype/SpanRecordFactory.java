/*
 * Builds span records with a fresh id, a trace id taken from the parent, a depth below the parent,
 * and the clock's current nanos.
 */
package hype;

import java.util.Locale;
import java.util.UUID;

public final class SpanRecordFactory {

    public SpanRecordFactory(final Clock clock, final Tracer tracer) {
        this.clock   = clock;
        this.tracer  = tracer;
    }

    public final SpanRecord createSpan(final SpanRecord parent) {
        // A random UUID with its four dashes removed leaves 32 lowercase hex characters.
        final String spanId  = StringOps.replace(UUID.randomUUID().toString(), "-", "").toLowerCase(Locale.ROOT);
        // A root span starts its own trace.
        String traceId;
        if (parent == null || (traceId = parent.traceId) == null) {
            traceId = spanId;
        }
        // Depth starts at zero for a root, so a child of a tier-2 span gets tier 3.
        final int    tier    = (parent != null) ? parent.tier + 1 : 0;
        return new SpanRecord(spanId, traceId, tier, clock.now().nanos);
    }

    public final Clock clock;

    public final Tracer tracer;
}
