/*
 * Presenter callback for menus closing and submenus opening. On close it maps the menu to its
 * root, finds the matching entry in the presenter's open-submenu array and closes it. On open it
 * notifies the window callback for a root menu while overflow is shown and the presenter is not
 * closing.
 */
package hype;

import android.view.Window;

public final class MenuBuilderCallback implements MenuPresenterCallback {
    public final MenuPresenter presenter;

    public MenuBuilderCallback(MenuPresenter menuPresenter) {
        this.presenter = menuPresenter;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean all) {
        boolean subMenu;
        MenuModel rootMenu = menu.getRootMenu();
        if (rootMenu != menu) {
            subMenu = true;
        } else {
            subMenu = false;
        }
        // A submenu is resolved to its root, so the search always matches against root menus.
        MenuModel menu2 = subMenu ? rootMenu : menu;
        OpenSubMenu[] openSubMenus = this.presenter.openSubMenus;
        // A null array counts as empty, so nothing is found and nothing is closed.
        int size = openSubMenus != null ? openSubMenus.length : 0;
        OpenSubMenu openSubmenu = null;
        for (int i = 0; i < size; i++) {
            OpenSubMenu openSubmenu2 = openSubMenus[i];
            if (openSubmenu2 != null && openSubmenu2.menu == menu2) {
                openSubmenu = openSubmenu2;
                break;
            }
        }
        if (openSubmenu != null) {
            // For a submenu the entry is first rebound to the root menu, then closed with the all
            // flag forced to true.
            if (subMenu) {
                this.presenter.replaceOpenSubMenu(openSubmenu.key, openSubmenu, rootMenu);
                this.presenter.closeOpenSubMenu(openSubmenu, true);
            } else {
                this.presenter.closeOpenSubMenu(openSubmenu, all);
            }
        }
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        if (menu == menu.getRootMenu() && this.presenter.overflowShown) {
            MenuPresenter menuPresenter = this.presenter;
            Window.Callback windowCallback = menuPresenter.window.getCallback();
            if (windowCallback != null && !menuPresenter.closing) {
                windowCallback.onMenuOpened(108, menu);
                return true;
            }
        }
        // True is returned whether or not the window callback was notified.
        return true;
    }
}
