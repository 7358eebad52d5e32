/*
 * Supplies an async step that chains work onto a request's pending future. An instance holds
 * either an application context or a RequestHolder. call transforms the holder's future through a
 * chain built from that holder, then wraps the result.
 */
package hype;

import android.app.Service;
import android.content.Context;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContextFutureCallable implements AsyncCallable {
    public final Object mContext;

    public ContextFutureCallable(Service service) {
        // The application context is checked for null before it is stored.
        Context applicationContext = service.getApplicationContext();
        AtomicAccessor.requireNonNull(applicationContext);
        this.mContext = applicationContext;
    }

    public ContextFutureCallable(RequestHolder requestHolder) {
        this.mContext = requestHolder;
    }

    @Override // com.google.common.util.concurrent.AsyncCallable
    public final ListenableFuture call() {
        // Only instances built from a RequestHolder can run call, because the stored object is
        // cast here.
        RequestHolder requestHolder = (RequestHolder) this.mContext;
        ChainFunction chainFunction = ChainFactory.create(new ChainStep(requestHolder, (byte) 3));
        return FutureWrapper.wrap(FutureTransform.transform(requestHolder.future, chainFunction, requestHolder.config));
    }
}
