/*
 * Binder proxy typed as RemoteService that adds nothing of its own, passing the binder, descriptor
 * and flags to BaseBinder.
 */
package hype;

import android.os.IBinder;

public final class RemoteServiceProxy extends BaseBinder implements RemoteService {
    public RemoteServiceProxy(IBinder binder, String descriptor, byte flags) {
        super(binder, descriptor, flags);
    }
}
