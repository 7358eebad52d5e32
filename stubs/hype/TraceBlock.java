package hype;

/** Stand-in for a block run inside a trace. */
public interface TraceBlock {
    void run();
}
