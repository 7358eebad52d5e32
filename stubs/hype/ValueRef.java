package hype;

/** Stand-in for Kotlin's Ref.IntRef: an int a lambda can change. */
public final class ValueRef {
    public int element;
}
