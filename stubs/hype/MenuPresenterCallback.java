package hype;

/** Stand-in for AppCompat's MenuPresenter.Callback. */
public interface MenuPresenterCallback {
    void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuModel menu);
}
