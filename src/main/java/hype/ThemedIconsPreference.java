/*
 * Presents two boolean settings of the host as one string preference under the key themed_icons,
 * with values off, all and desktop_only. Reads and writes translate between the string and the
 * pair of booleans. One listener object is attached to both settings only while at least one
 * active listener exists. Listeners in the separate allListeners set are only called back from
 * destroy.
 */
package hype;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class ThemedIconsPreference implements ObservablePreference {
    public final ThemedIconsHost parent;
    /**
     * Registered through addActiveListener; whether this set is empty decides whether the
     * underlying settings are being observed.
     */
    public final LinkedHashSet activeListeners;
    public final LinkedHashSet allListeners;
    public final ThemeChangeListener listener;

    public ThemedIconsPreference(ThemedIconsHost parent) {
        this.parent = parent;
        this.activeListeners = new LinkedHashSet();
        this.allListeners = new LinkedHashSet();
        // The same listener instance is used to attach and to detach, so removal on the settings
        // finds the one that was added.
        this.listener = new ThemeChangeListener(this, (byte) 3);
    }

    @Override
    public final void addListener(Converter converter) {
        this.allListeners.add(converter);
    }

    @Override
    public final void removeActiveListener(Converter converter) {
        // After removal, an empty set detaches from both settings, even if the converter was never
        // in the set.
        Collection collection = this.activeListeners;
        collection.remove(converter);
        // Stop observing the underlying settings once the last active listener is gone
        if (collection.isEmpty()) {
            ThemedIconsHost host = this.parent;
            host.enabledSetting.removeActiveListener(this.listener);
            host.desktopOnlySetting.removeActiveListener(this.listener);
        }
    }

    @Override
    public final String getKey() {
        return "themed_icons";
    }

    @Override
    public final Object getDefaultValue() {
        return "off";
    }

    @Override
    public final boolean isEnabled() {
        return this.parent.enabledSetting.isEnabled();
    }

    @Override
    public final void refresh() {
        ThemedIconsHost host = this.parent;
        host.enabledSetting.refresh();
        host.desktopOnlySetting.refresh();
    }

    @Override
    public final void addActiveListener(Converter converter) {
        Collection collection = this.activeListeners;
        // Start observing the underlying settings when the first active listener arrives
        if (collection.isEmpty()) {
            ThemedIconsHost host = this.parent;
            host.enabledSetting.addActiveListener(this.listener);
            host.desktopOnlySetting.addActiveListener(this.listener);
        }
        collection.add(converter);
    }

    @Override
    public final void destroy() {
        ThemedIconsHost host = this.parent;
        host.enabledSetting.destroy();
        host.desktopOnlySetting.destroy();
        // After both settings are destroyed, each converter in allListeners is called with this
        // preference.
        Iterator it = CollectionUtils.toList(this.allListeners).iterator();
        while (it.hasNext()) {
            ((Converter) it.next()).convert(this);
        }
    }

    @Override
    public final void notifyActiveListeners() {
        Iterator it = CollectionUtils.toList(this.activeListeners).iterator();
        while (it.hasNext()) {
            ((Converter) it.next()).convert(this);
        }
    }

    @Override
    public final Object get() {
        ThemedIconsHost host = this.parent;
        // A disabled setting gives off no matter what desktopOnly holds; enabled with desktopOnly
        // true gives desktop_only, and enabled with desktopOnly false gives all.
        if (!((Boolean) host.enabledSetting.get()).booleanValue()) {
            return "off";
        }
        return ((Boolean) host.desktopOnlySetting.get()).booleanValue() ? "desktop_only" : "all";
    }

    @Override
    public final void set(Object obj) {
        String mode = (String) obj;
        ThemedIconsHost host = this.parent;
        ObservablePreference enabled = host.enabledSetting;
        ObservablePreference desktopOnly = host.desktopOnlySetting;
        // A null mode makes the string switch throw NullPointerException, and any unrecognized
        // string changes nothing. In each known case, desktopOnly is written before enabled.
        switch (mode) {
            case "all":
                desktopOnly.set(Boolean.FALSE);
                enabled.set(Boolean.TRUE);
                return;
            case "off":
                desktopOnly.set(Boolean.FALSE);
                enabled.set(Boolean.FALSE);
                return;
            case "desktop_only":
                desktopOnly.set(Boolean.TRUE);
                enabled.set(Boolean.TRUE);
                return;
            default:
                return;
        }
    }

    @Override
    public final void removeListener(Converter converter) {
        this.allListeners.remove(converter);
    }
}
