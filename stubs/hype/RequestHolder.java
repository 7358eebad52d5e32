package hype;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for a request's future and the executor its steps run on. */
public final class RequestHolder {
    public final ListenableFuture future;
    public final StepConfig config;

    public RequestHolder(ListenableFuture future, StepConfig config) {
        this.future = future;
        this.config = config;
    }
}
