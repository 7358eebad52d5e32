/*
 * Binder interface with a single call that hands CallbackData to the other side and may throw
 * RemoteException.
 */
package hype;

import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCallback extends IInterface {
    void onCallback(CallbackData data) throws RemoteException;
}
