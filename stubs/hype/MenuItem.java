package hype;

/** Stand-in for AppCompat's cascading menu entry: one level of the menu, shown in its popup. */
public class MenuItem {
    public final PopupHost popup;

    public MenuItem(PopupHost popup) {
        this.popup = popup;
    }
}
