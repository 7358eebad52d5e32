package hype;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for a library's global listener list: the listeners are called with each event while
 * the lock is held.
 */
public class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
