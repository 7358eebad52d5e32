package hype;

/** Stand-in for Compose's PointerEvent: its type (4 enter, 5 exit). */
public class SessionOwner<T> {
    public int state;
}
