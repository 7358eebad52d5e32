package hype;

import android.view.MenuItem;

/** Stand-in for AppCompat's SupportMenuItem. */
public interface SupportMenuItem extends MenuItem {
}
