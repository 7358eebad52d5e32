package hype;

import android.os.IInterface;

/** Stand-in for the AIDL interface of a remote service. */
public interface RemoteService extends IInterface {
}
