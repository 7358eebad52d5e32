package hype;

/** Stand-in for a coroutine Job whose thread may be interrupted (runInterruptible). */
public interface ThreadOwner {
}
