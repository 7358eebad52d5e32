package hype;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

/** Stand-in for AndroidX core's receiver registration with export flags (4: not exported). */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {}

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
            Handler handler, int flags) {
        return context.registerReceiver(receiver, filter, null, handler, flags);
    }
}
