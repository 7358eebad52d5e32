package hype;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a source of futures by index. */
public interface FutureSource {
    ListenableFuture load(int index);
}
