package hype;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The caller's side of the key app's interface: each call goes over the binder (AIDL proxy).
 */
public final class ServiceProxy implements LauncherKeyInterface {
    public IBinder remote;

    /** The key app's interface for a binder: its own object in-process, else a proxy. */
    public static LauncherKeyInterface asInterface(IBinder binder) {
        Object local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof LauncherKeyInterface) {
            return (LauncherKeyInterface) local;
        }
        ServiceProxy proxy = new ServiceProxy();
        proxy.remote = binder;
        return proxy;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** The code the key app answers, or null when the reply carries none. */
    @Override
    public Integer checkLicense() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(TRANSACTION_checkLicense, data, reply, 0);
            reply.readException();
            return reply.readInt() != 0 ? reply.readInt() : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
