/*
 * Joins a MutexState and a Completion into one object that serves as both event sink and
 * continuation. Most calls pass straight through to delegate. deliver always clears the mutex
 * state field through MutexState.stateUpdater, while tryDeliver clears it only when the resume
 * succeeds.
 */
package hype;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ContinuationWrapper implements EventSink, Continuation {
   public final MutexState stateHolder;
   public final Completion delegate;

   public ContinuationWrapper(MutexState stateHolder, Completion delegate) {
      this.stateHolder = stateHolder;
      this.delegate = delegate;
   }

   /**
    * Clears the state first, then registers the resume work with the delegate under
    * ContinuationTag.INSTANCE at the delegate's current generation. That work is a ResumeTask
    * wrapped in a ResumeRunnable.
    */
   @Override
   public final void deliver(Object value, ListContext context) {
      AtomicReferenceFieldUpdater updater = MutexState.stateUpdater;
      MutexState stateHolder = this.stateHolder;
      updater.set(stateHolder, null);
      ResumeTask task = new ResumeTask(stateHolder, this, (byte) 10);
      Completion delegate = this.delegate;
      int generation = delegate.generation;
      ResumeRunnable wrapper = new ResumeRunnable(task, (byte)1);
      delegate.register(ContinuationTag.INSTANCE, generation, wrapper);
   }

   @Override
   public final void enqueueRequest(QueueNode request, int hasHandler) {
      this.delegate.enqueue(request, hasHandler);
   }

   /**
    * value must be a ContinuationTag, or the cast throws ClassCastException. A null result means
    * the delegate did not resume, and the mutex state is then left as it was.
    */
   @Override
   public final ResumeResult tryDeliver(Object value, ListContext context) {
      ContinuationTag key = (ContinuationTag)value;
      CancelHandler cancelHandler = new CancelHandler(this.stateHolder, this);
      ResumeResult result = this.delegate.tryResume(key, cancelHandler);
      if (result != null) {
         MutexState.stateUpdater.set(this.stateHolder, null);
      }

      return result;
   }

   @Override
   public final boolean cancel(Throwable error) {
      return this.delegate.cancel(error);
   }

   @Override
   public final void remove(Object value) {
      this.delegate.remove(value);
   }

   @Override
   public final kotlin.coroutines.CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   /**
    * Passes the raw result object to delegate.resume.
    */
   @Override
   public final void resumeWith(Object value) {
      this.delegate.resume(value);
   }
}
