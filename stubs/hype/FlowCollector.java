package hype;

/** Stand-in for a suspending collector of float values, handed the callback to give them to. */
public interface FlowCollector {
    Object collect(Converter collector, float value, ContinuationInput continuation);
}
