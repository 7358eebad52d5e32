package hype;

import android.os.IBinder;

/** Stand-in for Play services' IAccountAccessor proxy. */
public final class AccountAccessorProxy extends BaseBinder implements AccountAccessor {
    public AccountAccessorProxy(IBinder remote, String descriptor, byte kind) {
        super(remote, descriptor, kind);
    }
}
