package hype;

import java.util.ArrayList;

/** Stand-in for Compose's snapshot observer registry: the state objects it watches. */
public final class ObserverRegistry {
    public final ArrayList observers = new ArrayList();
}
