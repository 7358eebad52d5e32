package hype;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the sessions SDK's registry of subscribers (crash reporting, performance), by name.
 * None registers in this build.
 */
public final class SessionSubscribers {
    public interface Subscriber {
        State getState();
    }

    public interface State {
        boolean isActive();
    }

    public static final SessionSubscribers INSTANCE = new SessionSubscribers();

    public final Map<String, Subscriber> subscribers = new ConcurrentHashMap<>();

    public Map<String, Subscriber> fetchAll() {
        return new HashMap<>(subscribers);
    }
}
