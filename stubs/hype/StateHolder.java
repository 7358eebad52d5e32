package hype;

import java.util.ArrayList;

/**
 * Stand-in for the launcher framework's record of the home screen's state: the id of the state it
 * is in, with listeners told of a change, and the bookkeeping of a state animation (its mode, the
 * parts still pending, whether it must be redone).
 */
public class StateHolder {
    public int state;
    public int mode;
    public int pendingCount;
    public boolean dirty;
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void notifyStateChanged() {
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
