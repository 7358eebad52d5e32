/*
 * A Callable whose call does no work and always returns null.
 */
package hype;

import java.util.concurrent.Callable;

public final class NullCallable implements Callable {
  public NullCallable() {
  }

  @Override
  public final Object call() {
    return null;
  }
}
