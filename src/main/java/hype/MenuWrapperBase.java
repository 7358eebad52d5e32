/*
 * Gives subclasses two untyped slots, storage and receiver, whose contents depend on the
 * constructor used: a ContextHolder, a two-int array or a Context. wrapMenuItem caches one
 * MenuItemWrapper per SupportMenuItem in a MenuItemMap kept in storage. register and unregister
 * use storage as a ContextHolder and receiver as a ChangeReceiver, and setPair writes into the int
 * array. Subclasses supply the filter, counts and positions.
 */
package hype;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class MenuWrapperBase {
    public Object storage;
    public Object receiver;
    public MenuWrapperBase(ContextHolder context) {
        this.storage = context;
    }
    public MenuWrapperBase() {
        this.storage = new int[2];
    }
    public MenuWrapperBase(Context context) {
        this.receiver = context;
    }
    public abstract int getCount();
    /**
     * Items that are not a SupportMenuItem come back unchanged; a given SupportMenuItem gets the
     * same wrapper on every call.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            final SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            MenuItemMap map = (MenuItemMap) this.storage;
            if (map == null) {
                map = new MenuItemMap(0);
                this.storage = map;
            }
            MenuItem menuItem1 = (MenuItem) map.get(supportMenuItem);
            if (menuItem1 == null) {
                menuItem1 = new MenuItemWrapper((Context) receiver, supportMenuItem);
                ((MenuItemMap) this.storage).put(supportMenuItem, menuItem1);
            }
            return menuItem1;
        }
        return menuItem;
    }
    public abstract IntentFilter createFilter();
    /**
     * An IllegalArgumentException from unregistering is swallowed, and receiver is cleared in
     * either case.
     */
    public void unregister() {
        ChangeReceiver receiver = (ChangeReceiver) this.receiver;
        if (receiver != null) {
            try {
                ((ContextHolder) storage).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // Receiver was not registered
            }
            this.receiver = null;
        }
    }
    public void register() {
        // Unregistering first keeps one receiver from being registered twice; an empty filter then
        // leaves nothing registered.
        unregister();
        IntentFilter filter = createFilter();
        if (filter.countActions() == 0) {
            return;
        }
        ChangeReceiver receiver = (ChangeReceiver) this.receiver;
        if (receiver == null) {
            receiver = new ChangeReceiver(this, (byte) 0);
            this.receiver = receiver;
        }
        ((ContextHolder) storage).context.registerReceiver(receiver,
                filter);
    }
    public abstract int[] getDimensions(int index);
    public abstract void notifyChanged();
    public abstract int[] getPositions(int index);
    /**
     * Returns null for a negative or equal pair; otherwise, for example, (3, 5) is written into
     * the shared array, which is returned.
     */
    public int[] setPair(int width, int height) {
        if (width < 0 || height < 0 || width == height) {
            return null;
        }
        final int[] range = (int[]) storage;
        range[0] = width;
        range[1] = height;
        return range;
    }
}
