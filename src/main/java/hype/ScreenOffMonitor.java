/*
 * Registers one shared screen-off receiver against the application context the first time any
 * instance is built. compareAndSet lets only the first construction, even among concurrent ones,
 * perform the registration.
 */
package hype;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.concurrent.atomic.AtomicBoolean;

/** Registers the shared screen-off receiver once per process. */
public final class ScreenOffMonitor {
  public static final AtomicBoolean screenOffRegistered = new AtomicBoolean(false);

  public static volatile String cachedValue = null;

  public static final RoutingReceiver screenOffReceiver = new RoutingReceiver((byte) 2);

  public final LazyHolder dispatcher = new LazyHolder(new LazyInitializer((byte) 9));

  public ScreenOffMonitor(Context context) {
    if (screenOffRegistered.compareAndSet(false, true)) {
      IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
      // Registering on the application context keeps the receiver from being tied to the caller's
      // own context.
      ReceiverRegistrar.registerReceiver(
          context.getApplicationContext(), screenOffReceiver, filter, null, 4);
    }
  }
}
