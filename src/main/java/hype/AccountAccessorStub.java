/*
 * Turns a binder into an account accessor and fetches an account through one. asInterface returns
 * the in-process implementation when the binder has one under the accessor descriptor, and
 * otherwise wraps the binder in a proxy. getAccount sends transaction code 2 through a proxy with
 * the caller's identity cleared, and restores that identity in a finally block. It returns null
 * when the accessor is null or the call throws RemoteException.
 */
package hype;

import android.accounts.Account;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class AccountAccessorStub extends BinderBase implements AccountAccessor {
    protected AccountAccessorStub() {
        super(null);
    }

    public static AccountAccessor asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface gives the object registered under this descriptor when the binder
        // lives in this process, and null otherwise.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        if (localInterface instanceof AccountAccessor) {
            return (AccountAccessor) localInterface;
        }
        return new AccountAccessorProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", (byte) 0);
    }

    public static Account getAccount(AccountAccessor iAccountAccessor) {
        if (iAccountAccessor == null) {
            return null;
        }
        // The outgoing call runs under this process's identity rather than the incoming caller's;
        // the finally block restores it on every path.
        long clearCallingIdentity = Binder.clearCallingIdentity();
        try {
            // A local accessor is asked through its own binder, as a remote one is.
            AccountAccessorProxy proxy = iAccountAccessor instanceof AccountAccessorProxy
                    ? (AccountAccessorProxy) iAccountAccessor
                    : new AccountAccessorProxy(iAccountAccessor.asBinder(), "com.google.android.gms.common.internal.IAccountAccessor", (byte) 0);
            // Transaction code 2 fetches the account.
            Parcel parcel = proxy.transactForReply(proxy.obtainRequestParcel(), 2);
            Account account = (Account) ParcelHelper.readTypedObject(parcel, Account.CREATOR);
            parcel.recycle();
            return account;
        } catch (RemoteException e) {
            // A failed remote call gives the same null as a null accessor, so callers cannot tell
            // the two apart.
            return null;
        } finally {
            Binder.restoreCallingIdentity(clearCallingIdentity);
        }
    }
}
