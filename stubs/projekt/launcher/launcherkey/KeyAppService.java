package projekt.launcher.launcherkey;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the separate key app (package projekt.launcher.launcherkey), the licence server the
 * launcher binds with "projekt.launcher.launcherkey.INITIALIZE". It always refuses: every
 * checkLicense is answered NOT_LICENSED. Installed only where a test or a try binds it.
 */
public class KeyAppService extends Service {
    public static final String DESCRIPTOR = "projekt.launcher.launcherkey.ILauncherKeyInterface";
    /** The licence-check answer for "not licensed". */
    public static final int NOT_LICENSED = 0x231;

    /** The binder the key app hands out; it answers over transact, as from another process. */
    public static final class RefusingBinder extends Binder {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            reply.writeNoException();
            reply.writeInt(1);
            reply.writeInt(NOT_LICENSED);
            return true;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new RefusingBinder();
    }
}
