package hype;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The key app's interface (AIDL "projekt.launcher.launcherkey.ILauncherKeyInterface"): one call,
 * the licence code for this install.
 */
public interface LauncherKeyInterface extends IInterface {
    String DESCRIPTOR = "projekt.launcher.launcherkey.ILauncherKeyInterface";
    int TRANSACTION_checkLicense = IBinder.FIRST_CALL_TRANSACTION;

    Integer checkLicense() throws RemoteException;
}
