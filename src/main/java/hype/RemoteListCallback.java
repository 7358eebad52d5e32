/*
 * Android IInterface with one method that delivers a List and may throw RemoteException.
 */
package hype;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface RemoteListCallback extends IInterface {
  void deliverList(List list) throws RemoteException;
}
