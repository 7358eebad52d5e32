package hype;

/** Stand-in for the key a ConcurrentRunGuard is kept under; callers use it only as a type. */
public interface GuardKey {
}
