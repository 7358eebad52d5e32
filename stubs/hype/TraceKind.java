package hype;

/** Stand-in for the kind of a trace: the root, or a wrapper of another. */
public enum TraceKind {
    ROOT,
    WRAPPED
}
