package hype;

/** Stand-in for AppCompat's panel state: the feature id (key) and the menu the panel shows. */
public class OpenSubMenu {
    public final int key;
    public MenuModel menu;

    public OpenSubMenu(int key) {
        this.key = key;
    }
}
