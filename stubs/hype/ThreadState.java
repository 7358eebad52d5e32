package hype;

/** Stand-in for a thread's trace state: whether a trace is active on it and its value. */
public final class ThreadState {
    public boolean active;
    public Object value;
}
