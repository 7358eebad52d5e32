package hype;

import android.content.ComponentName;

/**
 * Stand-in for the launcher framework's item matcher: a test on an item and, where it has one, a
 * component.
 */
public interface ItemMatcher {
    boolean accepts(LauncherItem item, ComponentName component);
}
