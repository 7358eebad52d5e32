package hype;

import android.view.Menu;

/** Stand-in for AppCompat's MenuBuilder: a menu, and the root menu a submenu belongs to. */
public interface MenuModel extends Menu {
    MenuModel getRootMenu();
}
