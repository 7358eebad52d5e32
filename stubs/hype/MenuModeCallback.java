package hype;

/** Stand-in for AppCompat's MenuBuilder.Callback mode change half. */
public interface MenuModeCallback {
    void onMenuModeChange(MenuModel menu);
}
