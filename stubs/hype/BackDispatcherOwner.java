package hype;

import android.window.OnBackInvokedDispatcher;

/** Stand-in for what has a system back dispatcher (a View, Window or Activity); null when it has none. */
public interface BackDispatcherOwner {
    OnBackInvokedDispatcher findOnBackInvokedDispatcher();
}
