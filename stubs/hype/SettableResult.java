package hype;

/** Stand-in for Guava's SettableFuture. */
public final class SettableResult extends PendingFuture {
}
