/*
 * Binder wrapper that hands its binder, descriptor and kind to BaseBinder.
 */
package hype;

import android.os.IBinder;

public final class RemoteServiceBinder extends BaseBinder {
   public RemoteServiceBinder(IBinder binder, String descriptor, byte kind) {
      super(binder, descriptor, kind);
   }
}
