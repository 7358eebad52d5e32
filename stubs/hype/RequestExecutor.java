package hype;

/** Stand-in for an image loader's executor. */
public interface RequestExecutor {
}
