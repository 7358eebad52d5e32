package hype;

import java.util.ArrayList;

/** Stand-in for AndroidX's OnBackPressedDispatcher: callbacks asked on a back press, newest first. */
public final class BackDispatcher {
    public final ArrayList<ListenerDispatcher> callbacks = new ArrayList<>();

    public void addDispatcher(ListenerDispatcher callback) {
        callbacks.add(callback);
    }
}
