package hype;

/** Stand-in for a future's listener list node; SENTINEL marks a list already run. */
public final class ListenerNode {
    public static final ListenerNode SENTINEL = new ListenerNode();
}
