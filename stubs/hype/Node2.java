package hype;

/** Stand-in for a future's listener list node; SENTINEL marks a list already run. */
public final class Node2 {
    public static final Node2 SENTINEL = new Node2();
}
