package hype;

/** Stand-in for Compose's HoverInteraction.Exit of an enter. */
public final class ReleaseAction {
    public final SessionHolder2 enter;

    public ReleaseAction(SessionHolder2 enter) {
        this.enter = enter;
    }
}
