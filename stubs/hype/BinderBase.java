package hype;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Stand-in for Play services' binder stub base: a Binder that is its own interface. */
public abstract class BinderBase extends Binder implements IInterface {
    protected BinderBase(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
