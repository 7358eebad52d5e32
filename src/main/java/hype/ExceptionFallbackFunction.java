/*
 * Async function that ignores its input and returns whatever FutureSource.load gives for the
 * stored index, so the same indexed load can follow any earlier future.
 */
package hype;

import com.google.common.util.concurrent.ListenableFuture;

public final class ExceptionFallbackFunction implements AsyncFunction {
    public final FutureSource source;
    public final int index;

    @Override // hype.AsyncFunction
    public final ListenableFuture apply(Object obj) {
        return this.source.load(this.index);
    }

    public ExceptionFallbackFunction(FutureSource futureSource, int i) {
        this.source = futureSource;
        this.index = i;
    }
}
