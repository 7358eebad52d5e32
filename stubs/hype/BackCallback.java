package hype;

import android.window.OnBackInvokedCallback;

/** Stand-in for a back callback registered with the system's dispatcher. */
public interface BackCallback extends OnBackInvokedCallback {
}
