/*
 * Reports cancellation by checking whether the held state is a CancelledState.
 */
package hype;

public abstract class CancellableTask extends AtomicStateHolder
    implements CancellableResult {
  @Override
  public final boolean isCancelled() {
    return state instanceof CancelledState;
  }
}
