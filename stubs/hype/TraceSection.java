package hype;

/** Stand-in for an open trace section: its name, its parent, the thread it runs on and its root's name. */
public final class TraceSection implements TraceNode {
    public final String name;
    public final TraceSection parent;
    public final Thread thread;
    public final String rootName;

    public TraceSection(String name, TraceSection parent, Thread thread, String rootName) {
        this.name = name;
        this.parent = parent;
        this.thread = thread;
        this.rootName = rootName;
    }
}
