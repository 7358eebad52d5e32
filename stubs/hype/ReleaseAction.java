package hype;

/** Stand-in for Compose's HoverInteraction.Exit of an enter. */
public final class ReleaseAction {
    public final HoverEnter enter;

    public ReleaseAction(HoverEnter enter) {
        this.enter = enter;
    }
}
