package hype;

/** Stand-in for a text-selection menu action: its id. */
public final class MenuAction {
    public final int value;

    public MenuAction(int value) {
        this.value = value;
    }
}
