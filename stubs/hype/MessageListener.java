package hype;

/** Stand-in for a library listener of messages, told with the registry's lock held. */
public interface MessageListener {
    void onMessage(ListenerMessage message, boolean fromCache);
}
