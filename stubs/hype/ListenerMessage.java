package hype;

/** One message handed to every registered listener. */
public final class ListenerMessage {
    public final Object content;

    public ListenerMessage(Object content) {
        this.content = content;
    }
}
