package hype;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for what starts a chain stage's work. */
public interface StageSource {
    ListenableFuture start();
}
