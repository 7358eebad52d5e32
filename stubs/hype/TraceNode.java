package hype;

/** Stand-in for a node of a trace tree (kotlinx-coroutines-debug style thread trace). */
public interface TraceNode {
}
