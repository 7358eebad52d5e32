package hype;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for ProtoDataStore's store: applies an update, done when it is written. */
public interface Store {
    ListenableFuture update(StoreUpdate update);
}
