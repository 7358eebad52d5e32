package hype;

import android.view.MenuItem;

/** Stand-in for AndroidX core's MenuProvider: whether it handled the selected item. */
public interface MenuSelectionHandler {
    boolean onItemSelected(MenuItem menuItem);
}
