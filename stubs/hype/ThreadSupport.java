package hype;

import java.util.Objects;

/** Stand-in for the null check made on the thread before its state is registered. */
public final class ThreadSupport {
    private ThreadSupport() {}

    public static void prepare(Thread thread) {
        Objects.requireNonNull(thread);
    }
}
