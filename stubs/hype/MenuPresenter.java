package hype;

import android.view.Menu;
import android.view.Window;

/**
 * Stand-in for AppCompat's delegate as its panel menus see it: the window, the open panels (one
 * per feature id), whether the overflow shows and whether the window is closing.
 */
public class MenuPresenter {
    public final Window window;
    public OpenSubMenu[] openSubMenus;
    public boolean overflowShown;
    public boolean closing;

    public MenuPresenter(Window window) {
        this.window = window;
    }

    /** Tells the window that the panel with this feature id closed, with the menu it showed. */
    public void replaceOpenSubMenu(int key, OpenSubMenu panel, Menu menu) {
        Window.Callback callback = window.getCallback();
        if (callback != null && !closing) {
            callback.onPanelClosed(key, menu != null ? menu : panel.menu);
        }
    }

    /** Closes the panel; with all, the window is told as well. */
    public void closeOpenSubMenu(OpenSubMenu panel, boolean all) {
        if (all) {
            replaceOpenSubMenu(panel.key, panel, panel.menu);
        }
        panel.menu = null;
    }
}
