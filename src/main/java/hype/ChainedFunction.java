/*
 * An AsyncFunction whose behaviour is picked by the kind byte, with first and second holding
 * per-kind arguments that apply casts back to their expected types. Kind 0 issues a store update,
 * kind 1 starts a stage and gathers results, kind 2 writes the input to a resolved Uri and records
 * a pending write, and kind 3 runs a stage's runner with the function held in second. Any other
 * kind runs a delegate under a swapped trace context. Kind 1 builds a kind-3 instance and chains
 * it onto the stage source's start future.
 */
package hype;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

public final class ChainedFunction implements AsyncFunction {
   public final byte kind;
   public final Object first;
   public final Object second;

   public ChainedFunction(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * The input type depends on kind: ignored as Void for 0 and 3, a ChainStep for 1, and passed
    * through untouched for 2 and the delegate case.
    */
   @Override
   public final ListenableFuture apply(Object input) throws IOException, ExecutionException {
      switch(this.kind) {
      case 0: {
         StoreHolder holder = (StoreHolder)this.first;
         StoreRequest request = (StoreRequest)this.second;
         // Input is cast to Void only; the update depends solely on holder and request.
         Void unused = (Void)input;
         return holder.storeProvider.get().update(new StoreUpdate(holder, request));
      }
      case 1: {
         ItemList items = (ItemList)this.first;
         ChainStep step = (ChainStep)input;
         int count = items.count;
         ArrayList results = new ArrayList<>(count);
         ItemIterator iterator = items.listIterator(0);
         PendingFuture result;
         // Only an empty item list takes the chaining path: the source start feeds the kind-3
         // step, a FallbackFuture listens on that chain, and the final ResultCollector transform
         // reads from the fallback.
         if(!iterator.hasNext()) {
            ChainedFunction collect = Propagation.wrap(new ResultCollector(this, results, count));
            DirectExecutor executor = DirectExecutor.INSTANCE;
            ChainedFuture started = FutureChains.transformAsync(FutureValues.from(step.stage.source.start()), Propagation.wrap(new ChainedFunction(step, collect, (byte)3)), executor);
            SettableResult fallbackResult = new SettableResult();
            FallbackFuture fallback = new FallbackFuture(started, fallbackResult);
            started.addListener(fallback, LauncherHelpers.wrapExecutor(executor, fallback));
            result = FutureChains.transformAsync(fallback, Propagation.wrap(new ResultCollector(this, count, results)), executor);
         } else {
            iterator.next();
            ErrorReporter.fail();
            result = null;
         }
         return result;
      }
      case 2: {
         UriWriter writer = (UriWriter)this.first;
         PendingFuture pending = (PendingFuture)this.second;
         // getDone expects writer.uriFuture to have completed already; the write finishes before
         // pendingWrite is replaced under writer.lock.
         writer.write((Uri)FutureValues.getDone(writer.uriFuture), input);
         synchronized(writer.lock) {
            writer.pendingWrite = pending;
         }

         // The input is returned unchanged as an already-completed future.
         return FutureValues.immediate(input);
      }
      case 3: {
         Void unused = (Void)input;
         return ((ChainStep)this.first).stage.runner.transformAsync((ChainedFunction)this.second, DirectExecutor.INSTANCE);
      }
      default: {
         TraceContext context = (TraceContext)this.first;
         TraceState previous = Tracing.current();
         // swap installs context and returns the context it displaced, which both the success and
         // failure paths put back.
         TraceContext replaced = Tracing.swap(previous, context);
         AsyncFunction delegate = (AsyncFunction)this.second;
         ListenableFuture future;
         try {
            future = delegate.apply(input);
            if(future == null) {
               // This throw sits inside the try, so it is annotated and the trace context is
               // restored like any other failure.
               throw new IllegalStateException("AsyncFunction should return a ListenableFuture instead of null.");
            }
         } catch (Throwable e) {
            try {
               TraceErrors.annotate(e);
               throw e;
            } finally {
               Tracing.swap(previous, replaced);
            }
         }

         Tracing.swap(previous, replaced);
         return future;
      }
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 4: {
         AsyncFunction delegate = (AsyncFunction)this.second;
         int length = delegate.toString().length();
         // Capacity 14 covers the 13 characters of propagating=[ plus the closing bracket; a
         // delegate printing as abc gives propagating=[abc], 17 characters.
         return new StringBuilder(length + 14).append("propagating=[").append(delegate).append("]").toString();
      }
      default:
         return super.toString();
      }
   }
}
