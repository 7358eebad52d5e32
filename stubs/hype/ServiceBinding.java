package hype;

import android.util.Pair;

/** Stand-in for a service binding: the bound component (with its flag) and the binder it gave. */
public final class ServiceBinding {
    public final Pair component;
    public android.os.IBinder binder;

    public ServiceBinding(Pair component) {
        this.component = component;
    }
}
