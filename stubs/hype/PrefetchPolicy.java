package hype;

/** Stand-in for a lazy layout's prefetch policy. */
public final class PrefetchPolicy {
}
